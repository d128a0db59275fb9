// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.client.model;

/** The humanoid model; only the body part is made here. */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78115_e;
	public boolean field_78117_n;

	public ModelBiped() {
		field_78115_e = new ModelRenderer(this);
		field_78115_e.field_78804_l.add(new ModelBox(field_78115_e, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
	}
}
