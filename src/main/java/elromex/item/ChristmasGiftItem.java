/*
 * Bare item: default properties, no overridden behaviour.
 */
package elromex.item;

import net.minecraft.world.item.Item;

public class ChristmasGiftItem extends Item {
	public ChristmasGiftItem() {
		super(new Item.Properties());
	}
}
