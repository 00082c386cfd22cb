package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.zendanix.skills.internal.sdm.builder.Activator;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Implementation of interface into representation
 * 
 * 
 * It provides basic implementation of IR into element.
 * It provides addAdapter functionality and 
 * default implementation of getAdapter, setModel setInput, dispose
 * 
 * It delegates to all adapters input, setModel and dispose method calls
 * 
 */
public class IRImpl implements IR, IAdaptable {

	/**
	 * Input element. See setInput(EditingDomain, EObject) method
	 */
	protected EObject input;
	
	/**
	 * Path from the input to desired model value
	 * 
	 * See setModel(SDForm, FeaturePath) method
	 */
	private FeaturePath fPath;
	
	/**
	 * Editing domain
	 * See setInput(EditingDomain, EObject) method
	 */
	protected EditingDomain domain;

	/**
	 * Map of adapters. key IR_CLASS, value IR concrete IR 
	 */
	private Map<Class<?>, IR> adapters = new LinkedHashMap<Class<?>, IR>();
	private SDForm contextForm;

	
	/**
	 * The representation registers itself under IR.class, so getAdapter(IR.class) returns this.
	 * The delegation loops skip this entry to avoid calling themselves again.
	 */
	public IRImpl() {
		addAdapter(IR.class, this);
	}
	
	public void dispose() {
		// The LinkedHashMap visits adapters in registration order, so adapters are disposed in the
		// order they were added.
		for (Map.Entry<Class<?>, IR> entry : adapters.entrySet()) {
			IR ir = entry.getValue();
			if (ir != this) {
				ir.dispose();
			}
		}
	}

	public Object getAdapter(Class adapter) {
		return adapters.get(adapter);
	}
	
	public void setInput(EditingDomain domain, EObject input) {
		
		this.input = input;
		this.domain = domain;
		
		for (Map.Entry<Class<?>, IR> entry : adapters.entrySet()) {
			IR ir = entry.getValue();
			if (ir != this) {
				ir.setInput(domain, input);
			}
		}		
	}
	
	public void setModel(SDForm contextForm, FeaturePath fPath) {
		
		this.contextForm = contextForm;
		this.fPath = fPath;
		
		for (Map.Entry<Class<?>, IR> entry : adapters.entrySet()) {
			IR ir = entry.getValue();
			if (ir != this) {
				ir.setModel(contextForm, fPath);
			}
		}
	}
	
	/**
	 * A later adapter registered under the same class replaces the earlier one. The isInstance
	 * check lets callers safely cast getAdapter(cl) to cl.
	 */
	public final void addAdapter(Class<?> cl, IR adapter) {
		Assert.isLegal(adapter != null, "IR adapter is null");
		Assert.isLegal(cl.isInstance(adapter), "IR adapter is not instance of cl");
		
		adapters.put(cl, adapter);
	}
	
	/**
	 * Executes command if it can be executed, otherwise logs a warning
	 * @param cmd
	 */
	protected void execute(Command cmd) {
		// A command that cannot execute never reaches the command stack. The new Exception only
		// carries the caller's stack trace into the log.
		if (cmd.canExecute()) {
			domain.getCommandStack().execute(cmd);
		} else {
			Activator.getDefault().logWarning("Strange command: " + cmd, new Exception());
		}
	}

	/**
	 * Undoes operations until cmd is reached and then undoes cmd as well
	 * @param cmd
	 */
	protected void undo(Command cmd) {
		// With a null cmd, undoAfter undoes everything it can, and no extra undo follows.
		undoAfter(cmd);
		if (cmd != null) {
			undo();
		}
	}

	protected void undoAfter(Command cmd) {
		CommandStack commandStack = domain.getCommandStack();
		Command undoCommand = commandStack.getUndoCommand();

		// The loop stops when cmd is on top of the undo stack or nothing is left to undo. If cmd
		// is not on the stack, the whole stack is undone.
		while (undoCommand != cmd && commandStack.canUndo()) {
			undo();
			undoCommand = commandStack.getUndoCommand();
		}
	}

	/**
	 * Undo last action of 'domain.getCommandStack()'
	 * 
	 */
	protected void undo() {
		CommandStack commandStack = domain.getCommandStack();
		if (commandStack.canUndo()) {
			commandStack.undo();
		}
	}
	
	protected EStructuralFeature getLast() {
		// Needs setModel to have been called with a path of at least one feature. An empty path
		// throws ArrayIndexOutOfBoundsException.
		return fPath.getFeaturePath()[fPath.getFeaturePath().length-1];
	}
	
	/**
	 * Calculates Entity for which last feature of fPath is calculated 
	 * @return
	 */
	protected EObject calculateEntity() {
		return getFPValue().getPrevious();
	}
	
	/**
	 * Calculates Value for by last feature of fPath for owning entity
	 * @return
	 */	
	protected Object calculateValue() {
		return getFPValue().getLast();		
	}

	private FeaturePathValue getFPValue() {
		// The value is recomputed from input on every call, so it always reflects the current
		// model state.
		return FeaturePathValue.calculate(input, fPath.getFeaturePath());
	}

	public EObject getInput() {
		return input;
	}

	public FeaturePath getFeaturePath() {
		return fPath;
	}

	public SDForm getForm() {
		return contextForm;
	}
	
}
