// Stand-in.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.typesystem.Field;

public class EntityField extends Field {

	public EntityField(String name, Entity owner) { super(name, owner); }
}
