// Stand-in.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Field extends ModelElement {

	private ModelElement type;
	private CollectionType collectionType;
	private Boolean relevantForEquality, readOnly;

	public Field(String name, ComplexType owner) {
		super(name);
		if (owner != null) owner.getFields().add(this);
	}

	public ModelElement getType() { return this.type; }

	public void setType(ModelElement type) { this.type = type; }

	public CollectionType getCollectionType() { return this.collectionType; }

	public void setCollectionType(CollectionType collectionType) { this.collectionType = collectionType; }

	public Boolean getRelevantForEquality() { return this.relevantForEquality; }

	public void setRelevantForEquality(Boolean relevantForEquality) { this.relevantForEquality = relevantForEquality; }

	public Boolean getReadOnly() { return this.readOnly; }

	public void setReadOnly(Boolean readOnly) { this.readOnly = readOnly; }
}
