/*
 * Defines a door-type block built from a chain of property calls: SoundType.f_56739_, the values 1
 * and 10, PushReaction.DESTROY and BlockSetType.f_271198_. Its m_7753_ override reports 0 for
 * every state and position.
 */
package elromex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class AdminblockBlock extends DoorBlock {
	public AdminblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> {
			// The lambda ignores its three arguments, so the predicate passed to m_60924_ is false
			// for every block state and position.
			return false;
		}), BlockSetType.f_271198_);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
