// Stand-in.
package com.gs.gapp.metamodel.basic.typesystem;

public enum CollectionType { LIST, SET }
