// Stand-in for the generator.
package example;

import com.gs.gapp.converter.persistence.basic.PersistenceToBasicConverter;
import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.typesystem.*;
import com.gs.gapp.metamodel.persistence.*;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class GeneratorExample {

	public static void main(String[] args) {
		Entity customer = new Entity("Customer"), order = new Entity("Order");
		new EntityField("name", customer).setType(new PrimitiveType("String"));
		new EntityField("status", order).setType(new Enumeration("Status"));
		new EntityField("customer", order).setType(customer);
		Model model = new Model("shop");
		model.getElements().add(customer);
		model.getElements().add(order);
		new PersistenceToBasicConverter().convert(model, new ModelConverterOptions()).getElements(ComplexType.class).forEach(
				type -> type.getFields().forEach(field -> System.out.println(type + "." + field + ": " + field.getType())));
	}
}
