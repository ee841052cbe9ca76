// Stands in for the game's Items.
package net.minecraft.world.item;

public final class Items {
	public static final Item f_42447_ = new Item();
	public static final Item f_42448_ = new Item();
}
