/*
 * Validates one or more EObjects against an EValidator registry and folds the per-object results
 * into a single root Diagnostic. That Diagnostic also carries the resources the objects belong to
 * as its data. Each validate call builds a fresh item-provider adapter factory, which the inner
 * Diagnostician uses to label objects in messages. The factory is disposed once validation ends.
 */
package org.zendanix.skills.internal.common.emf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

public class EMFValidator {

    private Collection<? extends EObject> objects;
    private EValidator.Registry registry;
    /**
     * Source used for the combined root diagnostic when zero or several objects were validated.
     */
    private final String SOURCE = "org.zendanix.skills.sdm";
    
    public EMFValidator(final EObject object) {
        this(Collections.singletonList(object));
    }

    public EMFValidator(final Collection<? extends EObject> objects) {
        this(objects, EValidator.Registry.INSTANCE);
    }

    public EMFValidator(final Collection<? extends EObject> objects, final EValidator.Registry eValidatorRegistry) {
        super();
        // Only the collection is checked here; the registry is passed on to the Diagnostician
        // unchecked.
        Assert.isLegal(objects != null, "Collection of EObject is null");
        this.objects = objects;
        this.registry = eValidatorRegistry;
    }

    /**
     * Registered item-provider factories are consulted first, with the reflective factory added
     * last as a general fallback; protected so subclasses can supply other label providers.
     */
    protected ComposedAdapterFactory getAdapterFactory() {
        ComposedAdapterFactory adapterFactory = 
        		new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
        adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
        return adapterFactory;
    }

    public Diagnostic validate() {
        final ComposedAdapterFactory adapterFactory = getAdapterFactory();
        Diagnostician diagnostician;
        diagnostician = new DiagnosticianExt(registry, adapterFactory);
        List<Resource> affectedResourcesList = new ArrayList<Resource>();
        for (EObject eObject : objects) {
            // Objects not contained in a resource add nothing to the data array, and an object's
            // resource is added once per object from it.
            if (eObject.eResource() != null) {
                affectedResourcesList.add(eObject.eResource());
            }
        }
        List<Diagnostic> children = new ArrayList<Diagnostic>();
        try {
            for (EObject eObject : objects) {
                children.add(diagnostician.validate(eObject));
            }
        } finally {
            // Disposed in finally so the adapters are released even if a validator throws.
            adapterFactory.dispose();
        }
        Object[] resources = affectedResourcesList.toArray(new Object[affectedResourcesList.size()]);
        String message;
        int code;
        String source;
        // A single validated object is unwrapped so its own diagnostic becomes the root
        if (children.size() == 1) {
            Diagnostic d = children.get(0);
            children = d.getChildren();
            code = d.getCode();
            message = d.getMessage();
            source = d.getSource();
        } else {
            // With two objects, for example, the root has code 0, an empty message and both
            // diagnostics as children; an empty collection gives a root with no children.
            source = SOURCE;
            code = 0;
            message = "";
        }
        return new BasicDiagnostic(source, code, children, message, resources);
    }

    @SuppressWarnings("serial")
	private class DiagnosticianExt extends Diagnostician {
        private final AdapterFactory adapterFactory;

        private DiagnosticianExt(EValidator.Registry registry, AdapterFactory adapterFactory) {
            super(registry);
            this.adapterFactory = adapterFactory;
        }

        @Override
        public String getObjectLabel(EObject eObject) {
            // Proxies are not adapted and go straight to the default label.
            if (!eObject.eIsProxy()) {
                IItemLabelProvider itemLabelProvider = (IItemLabelProvider)
                        this.adapterFactory.adapt(eObject, IItemLabelProvider.class);
                if (itemLabelProvider != null) {
                    try {
                        return itemLabelProvider.getText(eObject);
                    } catch (Exception e) {
                        // A label provider that throws yields the default label, so one failing
                        // provider cannot abort validation.
                        return super.getObjectLabel(eObject);
                    }
                }
            }
            return super.getObjectLabel(eObject);
        }
    }

}
