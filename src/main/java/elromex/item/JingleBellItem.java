/*
 * Plain item; it sets no properties beyond the defaults.
 */
package elromex.item;

import net.minecraft.world.item.Item;

public class JingleBellItem extends Item {
	public JingleBellItem() {
		super(new Item.Properties());
	}
}
