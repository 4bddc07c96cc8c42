/*
 * Converts a persistence model into a basic model on top of the analytics converter. It adds two
 * element converters to the inherited list: one from entity to complex type, and one from entity
 * field to field that depends on that complex type. Options are wrapped once, when first
 * requested. Any capability found on the originating model can be used as the context.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.converter.analytics.AbstractAnalyticsConverter;
import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElementCache;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.product.Capability;

import java.util.List;
import java.util.Set;

public class PersistenceToBasicConverter extends AbstractAnalyticsConverter {
	
	private PersistenceToBasicConverterOptions converterOptions;

	public PersistenceToBasicConverter() {
		this(new ModelElementCache());
	}
	
	public PersistenceToBasicConverter(ModelElementCache modelElementCache) {
		super(modelElementCache);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractModelConverter#onGetAllModelElementConverters()
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();
		
		// Passing false for the previous-result and indirect-only flags lets this converter run on
		// each entity directly.
		result.add(new EntityToComplexTypeConverter(this, false, false, true));
		
		// Passing true for both flags means fields are converted only indirectly, with their
		// owning complex type as the previous result.
		result.add(new EntityFieldToFieldConverter(this, true, true, true));

		return result;
	}
	
	@Override
	public PersistenceToBasicConverterOptions getConverterOptions() {
		// Built on first use from the inherited options and cached in the field afterwards.
		if(converterOptions == null) {
			this.converterOptions = new PersistenceToBasicConverterOptions(super.getOptions());
		}
		
		return this.converterOptions;
	}
	
	/**
	 * Returns the capability this converter is configured for or <code>null</code>, if none is configured for.
	 */
	public Capability getCapabilityContext() {
		
		Set<Capability> capabilities = this.getModel().getOriginatingElement(Model.class).getElements(Capability.class);
		
		// If several capabilities exist, this returns whichever one the set's iterator yields
		// first. If there are none, it returns null.
		return (capabilities != null && capabilities.size() > 0) ? capabilities.iterator().next() : null;
	}

}
