// Stand-in.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElementCache;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.ArrayList;
import java.util.List;

import org.jenerateit.modelconverter.ModelConverterOptions;

public abstract class AbstractConverter {

	final ModelElementCache modelElementCache;
	List<? extends AbstractModelElementConverter<?, ?>> modelElementConverters;
	private ModelConverterOptions options;
	private Model model;

	public AbstractConverter(ModelElementCache modelElementCache) { this.modelElementCache = modelElementCache; }

	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() { return new ArrayList<>(); }

	public ModelConverterOptions getOptions() { return this.options; }

	public Model getModel() { return this.model; }

	public Model convert(Model originalModel, ModelConverterOptions options) {
		this.options = options;
		this.modelElementConverters = this.onGetAllModelElementConverters();
		this.model = new Model(originalModel.getName());
		this.model.setOriginatingElement(originalModel);
		for (Object originalModelElement : originalModel.getElements()) {
			for (AbstractModelElementConverter<?, ?> converter : this.modelElementConverters) {
				if (converter.isResponsibleFor(originalModelElement, null)) {
					this.model.getElements().add(converter.convert(originalModelElement, null));
				}
			}
		}
		return this.model;
	}
}
