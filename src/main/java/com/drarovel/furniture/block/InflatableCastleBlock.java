/*
 * Makes a bouncy block: a living entity landing on it with a positive f_19789_, and with m_20161_
 * false, loses its vertical velocity and gets an upward push that grows with f_19789_, capped at
 * 4. One side of the level spawns five particles and the other plays the bounce sound. f_19789_ is
 * then reset for every living entity, and the two remaining overrides do nothing or return true.
 */
package com.drarovel.furniture.block;

import com.drarovel.furniture.core.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class InflatableCastleBlock extends Block
{
	public InflatableCastleBlock(Properties properties)
	{
		super(properties);
	}
	
	@Override
    public void m_142072_(Level level, BlockState blockState, BlockPos blockPos, Entity entity, float fallDistance)
	{
		if(entity instanceof LivingEntity)
		{
	        // The height comes from the entity's f_19789_ field, not from the fallDistance
	        // parameter.
	        float height = entity.f_19789_;
	        if(height > 0.0F && !entity.m_20161_())
	        {
	           // The cap limits the push. A height of 4 gives sqrt(0.22 × 4.25) ≈ 0.97, and a
	           // height of 1 gives sqrt(0.275) ≈ 0.52.
	           if(height > 4.0F)
	           {
	              height = 4.0F;
	           }

	           // Scaling by (1, 0, 1) zeroes the vertical speed first, so the downward speed does
	           // not reduce the push added next.
	           entity.m_20256_(entity.m_20184_().m_82542_(1, 0, 1));
	           entity.m_5997_(0.0D, Math.sqrt(0.22D * (height + 0.25F)), 0.0D);
	           // When f_46443_ is true, five particles spawn at the entity's f_19854_, f_19855_
	           // and f_19856_ coordinates. Otherwise the bounce sound plays at the block with a
	           // pitch of 0.9 plus 0.2 times m_188501_().
	           if(level.f_46443_)
	           {
	        	   for(int i = 0; i < 5; i++)
	        	   {
	                   level.m_7106_(ParticleTypes.f_123811_, entity.f_19854_, entity.f_19855_, entity.f_19856_, 1.0D, 1.0D, 1.0D);   
	        	   }
	           }
	           else
	           {
	        	   level.m_5594_(null, blockPos, ModSounds.BLOCK_INFLATABLE_CASTLE_BOUNCE.get(), SoundSource.BLOCKS, 1.0F, level.f_46441_.m_188501_() * 0.2F + 0.9F);
	           }
	         }
	         // The reset runs for every living entity, including ones that did not bounce because
	         // m_20161_ was true or the height was zero.
	         entity.f_19789_ = 0.0F;
		}
    }

    /**
     * This method is used to disable the standard collision handling by minecraft
     */
    @Override
    public void m_5548_(BlockGetter blockGetter, Entity entity)
    {
    }

    /**
     * This method disables the particle this block emits each time an entity makes contact(bounces)
     */
    @Override
    public boolean addLandingEffects(BlockState blockState, ServerLevel serverLevel, BlockPos pos, BlockState state2, LivingEntity entity, int numberOfParticles)
    {
        return true;
    }
}
