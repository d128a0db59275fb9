// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	/** The text without its formatting codes. */
	@Override
	public String func_150260_c() {
		// The game keeps § codes in this text; this strips them.
		return text.replaceAll("\u00A7.", "");
	}
}
