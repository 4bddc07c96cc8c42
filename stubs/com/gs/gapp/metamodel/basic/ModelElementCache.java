// Stand-in.
package com.gs.gapp.metamodel.basic;

import java.util.HashMap;
import java.util.List;

public class ModelElementCache extends HashMap<List<Object>, ModelElementI> {
}
