// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

/** Every criterion is required; progress with no criteria is never done. */
public class AdvancementProgress {
	private final Set<String> remaining;
	private final boolean hasCriteria;

	public AdvancementProgress(Set<String> criteria) {
		this.remaining = new LinkedHashSet<>(criteria);
		this.hasCriteria = !criteria.isEmpty();
	}

	public synchronized boolean func_192105_a() {
		return hasCriteria && remaining.isEmpty();
	}

	public synchronized boolean func_192109_a(String criterion) {
		return remaining.remove(criterion);
	}

}
