/*
 * Shared base for the element converters that turn persistence model elements into basic model
 * elements. It adds no behaviour of its own and passes the owning model converter and the three
 * conversion flags unchanged to AbstractModelElementConverter.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

/** Base of the persistence to basic element converters. */
public abstract class AbstractPersistenceToBasicElementConverter<S, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	public AbstractPersistenceToBasicElementConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
	}
}
