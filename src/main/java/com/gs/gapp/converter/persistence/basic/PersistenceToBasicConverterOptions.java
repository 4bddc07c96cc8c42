/*
 * Converter options for the persistence-to-basic conversion, adding a namespace postfix setting on
 * top of the analytics options.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.analytics.AbstractAnalyticsConverterOptions;

import java.io.Serializable;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class PersistenceToBasicConverterOptions extends AbstractAnalyticsConverterOptions {

	public static final String OPTION_NAMESPACE_POSTFIX = "namespace-postfix";
	
	public PersistenceToBasicConverterOptions(ModelConverterOptions options) {
		super(options);
	}
	
	public String getNamespacePostfix() {
		Serializable value = this.getOptions().get(OPTION_NAMESPACE_POSTFIX);
		// A missing or empty value falls back to "basic".
		String result = value != null && value.toString().length() != 0 ? value.toString() : "basic";
		
		// Adds a leading dot if there is none, so "entities" becomes ".entities" and ".entities"
		// stays as it is.
		if(result != null && !result.startsWith(".")) {
			result = "." + result;
		}
		
		return result;
	}

}
