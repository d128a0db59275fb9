// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.isAmbient = ambient;
		this.showParticles = showParticles;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * Merges a new effect of the same potion into this one: a higher amplifier takes over amplifier
	 * and duration, an equal one keeps the longer duration, a lower one changes nothing but may clear
	 * the ambient flag.
	 */
	public void func_76452_a(PotionEffect other) {
		// The game logs a warning when the other effect's potion differs; this merges it silently.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
		} else if (!other.isAmbient && isAmbient) {
			isAmbient = false;
		}
		showParticles = other.showParticles;
	}

	/** One tick of the effect; false once it has run out. */
	public boolean onUpdate() {
		// The game's takes the entity and applies the effect as it ticks; this only counts down.
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion.getRegistryName() + " " + (amplifier + 1) + " (" + duration + " ticks)";
	}
}
