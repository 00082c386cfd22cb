package org.zendanix.skills.sdm.toolkit.util;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.toolkit.IForm;

public class UITreeStructure
{
    /**
     * Stays null with the default constructor until setRoot is called.
     */
    private Node root;

    /**
     * Default constr.
     */
    public UITreeStructure()
    {
        //NOP
    }

    /**
     * Create an UITreeStructure with formular as root.
     * 
     * @param iForm
     */
    public UITreeStructure(IForm iForm)
    {
        // The root node has no parent and no master field.
        root = new Node(null, iForm, null);
    }

    public void setRoot(Node root)
    {
        this.root = root;
    }

    public Node getRoot()
    {
        return root;
    }

    public static class Node
    {
        private Node parent;

        /**
         * Filled only through setParent or through the list returned by getChildren.
         */
        private List<Node> children = new ArrayList<Node>();

        private IForm element;

        private SDField masterField;

        /**
         * Constr.
         * 
         * @param parent
         *            the parent Node
         * @param element
         *            the current IForm/Formular
         * @param masterField
         *            an SDField or <code>null</code>
         */
        public Node(Node parent, IForm element, SDField masterField)
        {
            this.parent = parent;
            this.element = element;
            this.masterField = masterField;
        }

        /**
         * @return the parent
         */
        public Node getParent()
        {
            return parent;
        }

        /**
         * @return the children
         */
        public List<Node> getChildren()
        {
            // Returns the live list, so changes made by the caller change the tree.
            return children;
        }

        /**
         * @return the element
         */
        public IForm getElement()
        {
            return element;
        }

        /**
         * @return the masterField
         */
        public SDField getMasterField()
        {
            return masterField;
        }

        /**
         * Set this node as child of parent node. If this node already has
         * parent the old parent node is overidden. Calling this method this
         * node is added as child to parents children list.
         * 
         * @param parent
         *            the parent to set
         */
        public void setParent(Node parent)
        {
            // Each call also appends this node to the new parent's children. The previous parent's
            // list is left as it was, and a null parent throws NullPointerException.
            this.parent = parent;
            parent.getChildren().add(this);
        }

        /**
         * @param masterField
         *            the masterField to set
         */
        public void setMasterField(SDField masterField)
        {
            this.masterField = masterField;
        }

    }
}
