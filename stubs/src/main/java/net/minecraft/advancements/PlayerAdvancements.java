// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new ConcurrentHashMap<>();
	private final EntityPlayerMP player;

	public PlayerAdvancements(EntityPlayerMP player) {
		this.player = player;
	}

	/** Never null: an unknown advancement has an empty progress that is never done. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(Collections.emptySet());
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.func_192073_f()));
	}

	/**
	 * Granting gives no rewards or announcement, unlike Minecraft, which applies rewards on
	 * completion.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
