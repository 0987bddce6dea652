/*
 * Defines the arrow-type projectile that CreeperClausEntity fires from m_6504_. After the
 * inherited hit handling on a living entity, it lowers that entity's m_21234_ count by one. It
 * reports a new Items.f_42452_ stack both for display through ItemSupplier and from m_7941_.
 */
package elromex.entity;

import elromex.init.ElroMexModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Only the ItemSupplier interface is marked client-only, so the class itself still exists on both
 * sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CreeperClausEntityProjectile extends AbstractArrow implements ItemSupplier {
	public CreeperClausEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and resolves the registered projectile type itself.
		super(ElroMexModEntities.CREEPER_CLAUS_PROJECTILE.get(), world);
	}

	public CreeperClausEntityProjectile(EntityType<? extends CreeperClausEntityProjectile> type, Level world) {
		super(type, world);
	}

	public CreeperClausEntityProjectile(EntityType<? extends CreeperClausEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public CreeperClausEntityProjectile(EntityType<? extends CreeperClausEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Reads m_21234_ and writes it back one lower through m_21317_, after super has done its
		// own processing.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on each call, so callers never share an instance.
		return new ItemStack(Items.f_42452_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the same item as the display stack, also freshly built on each call.
		return new ItemStack(Items.f_42452_);
	}
}
