package app.registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import s3.a_2;
import s3.e_2;

public final class ComponentRegistrarWrapper implements e_2 {
    @Override
    public final List<a_2<?>> a(ComponentRegistrar componentRegistrar) {
        List<a_2<?>> components = componentRegistrar.getComponents();
        List<a_2<?>> wrappedComponents = new ArrayList<>();
        for (a_2<?> component : components) {
            String interfaceName = component.a;
            // Named components are rebuilt with a factory that also carries the name
            if (interfaceName != null) {
                component = new a_2<>(
                        interfaceName,
                        component.b,
                        component.c,
                        component.d,
                        component.e,
                        new u4.e_2(interfaceName, component, 1),
                        component.g
                );
            }
            wrappedComponents.add(component);
        }
        return wrappedComponents;
    }
}
