/*
 * Turns an entity into a complex type of the same name in two steps. onCreateModelElement builds
 * an empty ComplexType and records the entity as its originating element. onConvert then hands
 * each entity field to the first registered converter that declares itself responsible for it. The
 * new complex type is passed to that converter as the previous resulting element, so each field is
 * converted in the context of its owning type.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;

/**
 * Converts an entity into a complex type.
 *
 * @param <S> from type
 * @param <T> to type
 */
public class EntityToComplexTypeConverter<S extends Entity, T extends ComplexType> extends AbstractPersistenceToBasicElementConverter<S, T> {

	public EntityToComplexTypeConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		// An entity without fields gives a complex type that only carries the name and originating
		// element.
		for (Field field : originalModelElement.getFields()) {
			// The value returned by the other converter is not kept here. A field for which no
			// converter is responsible is skipped silently.
			this.convertWithOtherConverter(Field.class, field, resultingModelElement);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		// The unchecked cast only holds when T is ComplexType itself, because the object created
		// is always a plain ComplexType. A subclass that binds T to a subtype would fail with a
		// ClassCastException where the result is used.
		T result = (T) new ComplexType(originalModelElement.getName());
		result.setOriginatingElement(originalModelElement);
		return result;
	}
}
