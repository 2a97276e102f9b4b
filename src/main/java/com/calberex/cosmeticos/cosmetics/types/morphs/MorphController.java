package com.calberex.cosmeticos.cosmetics.types.morphs;

import com.calberex.cosmeticos.cosmetics.object.Morph;
import com.calberex.cosmeticos.nms.interfaces.morphs.MorphEntity;

public abstract class MorphController {

	private MorphEntity petEntity;

	protected abstract MorphEntity createEntity(Morph morph);

	/**
	 * Overwrites the held entity without killing it, so call remove() before respawning.
	 */
	public void spawn(Morph pet) {
		this.petEntity = this.createEntity(pet);
	}

	public void remove() {
		if (this.petEntity == null) {
			return;
		}
		this.petEntity.kill();
		this.petEntity = null;
	}

	public MorphEntity getEntity() {
		return this.petEntity;
	}
}
