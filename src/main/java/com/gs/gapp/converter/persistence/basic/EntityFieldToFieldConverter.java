/*
 * Turns each persistence entity field into a basic Field that belongs to the complex type produced
 * from the field's entity. isResponsibleFor accepts an element only when the previous result is a
 * ComplexType. onCreateModelElement then creates the Field under that owner. onConvert fills in
 * the type, collection type, equality relevance and read-only flag, and hands entity-typed fields
 * to another converter so they point at the converted complex type rather than the entity.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Converts an entity field into a field of a complex type.
 *
 * @param <S> from type
 * @param <T> to type
 */
public class EntityFieldToFieldConverter<S extends EntityField, T extends Field> extends AbstractPersistenceToBasicElementConverter<S, T> {

	public EntityFieldToFieldConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly,
				createAndConvertInOneGo);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// Primitive, enumeration and all other non-entity types are reused unchanged; only entity
		// types are replaced by their converted counterpart.
		if(originalModelElement.getType() instanceof PrimitiveType) {
			resultingModelElement.setType(originalModelElement.getType());
		} else if(originalModelElement.getType() instanceof Enumeration) {
			resultingModelElement.setType(originalModelElement.getType());
		} else if(originalModelElement.getType() instanceof Entity) {
			// For example, a field typed with entity Customer gets the ComplexType that the entity
			// converter produced from Customer.
			ComplexType complexType = this.convertWithOtherConverter(ComplexType.class, originalModelElement.getType());
			
			// A missing conversion stops the whole run with an exception instead of leaving the
			// field without a type.
			if(complexType == null) {
				throw new ModelConverterException("was not able to convert entity '" + originalModelElement.getType() + "', conversion result was null", originalModelElement);
			}

			resultingModelElement.setType(complexType);
		} else {
			resultingModelElement.setType(originalModelElement.getType());
		}
		
		// TODO: how do we derive collection type?
		resultingModelElement.setCollectionType(originalModelElement.getCollectionType());
		

		resultingModelElement.setRelevantForEquality(originalModelElement.getRelevantForEquality());
		
		resultingModelElement.setReadOnly(originalModelElement.getReadOnly());
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractModelElementConverter#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingModelElement) {
		boolean result = super.isResponsibleFor(originalModelElement,
				previousResultingModelElement);
	
		// With no previous result there is no owning type for the new field, so the converter
		// declines even when the superclass accepted.
		if(previousResultingModelElement == null) {
			result = false;
		} else if(result && previousResultingModelElement instanceof ComplexType == false) {
			result = false;
		}
		
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		ComplexType owner = null;
		
		// The owner stays null when the previous result is missing or is not a ComplexType.
		if(previousResultingModelElement != null && previousResultingModelElement instanceof ComplexType) {
			owner = (ComplexType) previousResultingModelElement;
		}
		
		// The field takes the entity field's name; the cast to T is unchecked.
		T result = (T) new Field(originalModelElement.getName(), owner);
		// Records the source entity field on the new field, linking the two models.
		result.setOriginatingElement(originalModelElement);
		
		return result;
	}
	
}
