// Stand-in.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.ArrayList;
import java.util.List;

public class ComplexType extends ModelElement {

	private final List<Field> fields = new ArrayList<>();

	public ComplexType(String name) { super(name); }

	public List<Field> getFields() { return this.fields; }
}
