/*
 * Converts a String into an object through EMF's factory for the Ecore EString data type, acting
 * as a data-binding converter from String to Object.
 */
package com.zendanix.dataflyer.internal.query.ui.converter;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EcorePackage;

public class TrivialStringConverter implements IConverter
{

    private final EDataType eDataType;

    public TrivialStringConverter()
    {
        eDataType = EcorePackage.eINSTANCE.getEString();
    }

    protected EDataType getDataType()
    {
        return eDataType;
    }

    /**
     * The factory comes from the data type's own package, so a subclass that overrides getDataType
     * also gets that package's factory.
     */
    protected EFactory getFactory()
    {
        return getDataType().getEPackage().getEFactoryInstance();
    }

    public Object convert(Object fromObject)
    {
        String fromString = (String) fromObject;

        return getFactory().createFromString(getDataType(), fromString);
    }

    public Object getFromType()
    {
        return String.class;
    }

    public Object getToType()
    {
        return Object.class;
    }
}
