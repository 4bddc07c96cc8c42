// Stand-in.
package com.gs.gapp.metamodel.basic;

public abstract class ModelElement implements ModelElementI {

	private final String name;
	private Object originatingElement;

	public ModelElement(String name) { this.name = name; }

	public String getName() { return this.name; }

	public void setOriginatingElement(Object originatingElement) { this.originatingElement = originatingElement; }

	public <T> T getOriginatingElement(Class<T> type) { return type.cast(this.originatingElement); }

	@Override
	public String toString() { return this.name; }
}
