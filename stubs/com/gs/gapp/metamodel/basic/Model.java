// Stand-in.
package com.gs.gapp.metamodel.basic;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class Model extends ModelElement {

	private final Set<Object> elements = new LinkedHashSet<>();

	public Model(String name) { super(name); }

	public Set<Object> getElements() { return this.elements; }

	public <T> Set<T> getElements(Class<T> type) {
		return this.elements.stream().filter(type::isInstance).map(type::cast)
				.collect(Collectors.toCollection(LinkedHashSet::new));
	}
}
