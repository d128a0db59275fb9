// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** The time to name the models of a mod's items. */
public class ModelRegistryEvent extends Event {
}
