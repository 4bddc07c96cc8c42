/*
 * Tests PersistenceToBasicConverter on small in-memory models of entities. The first test checks
 * that entity fields become fields of complex types with matching types and flags. The second
 * checks that the namespace postfix option gets a default and a leading dot. The third checks that
 * the capability context is read from the model. JUnit creates a new instance for every test
 * method, so each test starts with a fresh converter, an empty options map and an empty model
 * named "m".
 */
package com.gs.gapp.converter.persistence.basic;

import static org.junit.Assert.*;

import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.typesystem.*;
import com.gs.gapp.metamodel.persistence.*;
import com.gs.gapp.metamodel.product.Capability;

import org.jenerateit.modelconverter.ModelConverterOptions;
import org.junit.Test;

public class PersistenceToBasicConverterTest {

	private final PersistenceToBasicConverter converter = new PersistenceToBasicConverter();
	private final ModelConverterOptions options = new ModelConverterOptions();
	private final Model model = new Model("m");

	@Test
	public void convertsEntityFieldsToFieldsOfComplexTypes() {
		Entity customer = new Entity("Customer"), order = new Entity("Order");
		Enumeration status = new Enumeration("Status");
		new EntityField("status", order).setType(status);
		EntityField field = new EntityField("customer", order);
		field.setType(customer);
		field.setCollectionType(CollectionType.SET);
		field.setRelevantForEquality(true);
		field.setReadOnly(false);
		// Order is added before Customer, so the assertions expect types[0] to be the complex type
		// made from Order and types[1] the one made from Customer.
		this.model.getElements().add(order);
		this.model.getElements().add(customer);
		Object[] types = this.converter.convert(this.model, this.options).getElements(ComplexType.class).toArray();
		Field[] fields = ((ComplexType) types[0]).getFields().toArray(new Field[0]);
		// A field typed with an enumeration is expected to keep that same enumeration object. A
		// field typed with an entity is expected to point to the complex type converted from that
		// entity instead.
		assertSame(status, fields[0].getType());
		assertSame(types[1], fields[1].getType());
		// The collection type and both flags are checked in one string. For example, SET, true and
		// false give "SET true false".
		assertEquals("SET true false", fields[1].getCollectionType() + " " + fields[1].getRelevantForEquality() + " " + fields[1].getReadOnly());
	}

	@Test
	public void namespacePostfixFallsBackToBasicAndGetsALeadingDot() {
		// Convert runs once first so the converter is bound to the options map. The loop then
		// changes that same map, and getConverterOptions is expected to reflect each change
		// without converting again.
		this.converter.convert(this.model, this.options);
		// Each pair holds an option value and the expected postfix. A null value falls back to
		// ".basic", "dto" gets a dot in front and becomes ".dto", and ".x" already starts with a
		// dot and is kept as it is.
		for (String[] postfix : new String[][] { { null, ".basic" }, { "dto", ".dto" }, { ".x", ".x" } }) {
			this.options.put(PersistenceToBasicConverterOptions.OPTION_NAMESPACE_POSTFIX, postfix[0]);
			assertEquals(postfix[1], this.converter.getConverterOptions().getNamespacePostfix());
		}
	}

	@Test
	public void capabilityContextIsTheModelsCapabilityOrNull() {
		this.converter.convert(this.model, this.options);
		assertNull(this.converter.getCapabilityContext());
		Capability capability = new Capability("c");
		// The capability is added to the original model only after conversion has run. The next
		// assertion therefore expects getCapabilityContext to look it up in that model at the time
		// of the call.
		this.model.getElements().add(capability);
		assertSame(capability, this.converter.getCapabilityContext());
	}
}
