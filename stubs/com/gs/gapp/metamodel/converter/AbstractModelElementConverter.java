// Stand-in.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.lang.reflect.*;
import java.util.List;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;

	public AbstractModelElementConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		// The flags are not kept: the field converter checks its previous element itself.
		this.modelConverter = modelConverter;
	}

	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		Type source = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		source = source instanceof TypeVariable<?> variable ? variable.getBounds()[0] : source;
		return ((Class<?>) source).isInstance(originalModelElement);
	}

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement);

	protected void onConvert(S originalModelElement, T resultingModelElement) {}

	protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement) {
		return this.convertWithOtherConverter(resultType, originalModelElement, null);
	}

	protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement,
			ModelElementI previousResultingModelElement) {
		for (AbstractModelElementConverter<?, ?> converter : this.modelConverter.modelElementConverters) {
			if (converter.isResponsibleFor(originalModelElement, previousResultingModelElement)) {
				return resultType.cast(converter.convert(originalModelElement, previousResultingModelElement));
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	T convert(Object originalModelElement, ModelElementI previousResultingModelElement) {
		List<Object> key = List.of(this, originalModelElement);
		T result = (T) this.modelConverter.modelElementCache.get(key);
		if (result == null) {
			result = this.onCreateModelElement((S) originalModelElement, previousResultingModelElement);
			this.modelConverter.modelElementCache.put(key, result);
			this.onConvert((S) originalModelElement, result);
		}
		return result;
	}
}
