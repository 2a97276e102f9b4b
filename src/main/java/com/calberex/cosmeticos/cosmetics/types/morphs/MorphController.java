/*
 * Keeps at most one MorphEntity per controller: spawn stores the entity built by the subclass's
 * createEntity, and remove kills it and clears the field, so calling remove again does nothing.
 */
package com.calberex.cosmeticos.cosmetics.types.morphs;

import com.calberex.cosmeticos.cosmetics.object.Morph;
import com.calberex.cosmeticos.nms.interfaces.morphs.MorphEntity;

public abstract class MorphController {

	private MorphEntity entity;

	protected abstract MorphEntity createEntity(Morph morph);

	public void spawn(Morph morph) {
		this.entity = this.createEntity(morph);
	}

	public void remove() {
		if (this.entity == null) {
			return;
		}
		this.entity.kill();
		this.entity = null;
	}

	public MorphEntity getEntity() {
		return this.entity;
	}
}
