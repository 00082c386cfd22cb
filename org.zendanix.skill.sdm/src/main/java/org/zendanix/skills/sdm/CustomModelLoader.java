package org.zendanix.skills.sdm;

/**
 * CustomModelLoader is responsible for loading the object's model, and is written as a FQN. 
 */
public interface CustomModelLoader
                          extends ModelLoader {
    /**
     * Fqn to the customModelLoader class
     * <!-- begin model documentation -->
     * Indicates the fqn to the CustomModelLoader.
     * <!-- end model documentation -->
     */
    String getFqn();

    /**
     * Changing this value changes which loader class loads the object's model.
     */
    void setFqn(String value);
}
