/*
 * Prompts for a query name in a title-area dialog with one text field, validating each edit
 * against the names of a given list of saved queries. An empty or blank name is an error and a
 * name already in the list is a warning; both keep OK disabled, so OK can only close the dialog on
 * a new, non-blank name. getValue returns the last text that was not an error.
 */
package com.zendanix.dataflyer.query.ui.sharing.common;

import com.zendanix.dataflyer.query.QueryContainer;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class SaveQueryDialog extends TitleAreaDialog{

    /**
     * Only the names of these queries are read, to detect duplicates.
     */
    private List<QueryContainer> savedQueries;
    private IStatus previousStatus = Status.OK_STATUS;
    private String name;
    private String title;
    /**
     * Holds the text as typed, untrimmed; it is updated on OK and WARNING edits, so after a blank
     * edit it keeps the last non-blank text.
     */
    private String value;
    protected final String pluginId = "com.zendanix.dataflyer.query.ui.sharing.advanced";

    public SaveQueryDialog(Shell parentShell, List<QueryContainer> savedQueries, String name, String title, String initialValue){
        super(parentShell);
        setShellStyle(getShellStyle() | SWT.RESIZE);
        this.savedQueries = savedQueries;
        this.title = title;
        this.name = name;
        value = initialValue;
    }

    @Override
    protected Control createDialogArea(Composite parent){
        Composite comp = (Composite) super.createDialogArea(parent);
        // name becomes the window caption and title the heading in the title area.
        getShell().setText(name);
        setTitle(title);

        Composite topLevelComposite = new Composite(comp, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(topLevelComposite);

        // Use only margins to layout the form
        FillLayout fillLayout = new FillLayout();
        fillLayout.marginHeight = 4;
        fillLayout.marginWidth = 4;
        topLevelComposite.setLayout(fillLayout);

        Composite formComposite = new Composite(topLevelComposite, SWT.NONE);
        GridLayoutFactory.fillDefaults().applyTo(formComposite);

        // Top part of the form
        Composite topComposite = new Composite(formComposite, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, false).align(4, 1).applyTo(topComposite);
        GridLayoutFactory.fillDefaults().applyTo(topComposite);

        Text text1 = new Text(topComposite, SWT.LEFT | SWT.BORDER);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(text1);
        text1.addModifyListener(new ModifyListener(){

            public void modifyText(ModifyEvent e){
                // Only non-error text is stored in value; an error replaces any earlier message,
                // and a non-error status clears the error before showing its own message.
                IStatus status = validate(text1.getText());
                if (status.getSeverity() == IStatus.ERROR){
                    setErrorMessage(status.getMessage());
                } else {
                    setErrorMessage(null);
                    setMessage(status.getMessage(), status.getSeverity());
                    value = text1.getText();
                }
                updateButtons(status);
            }
        });

        // Setting the initial text fires the listener above, so validation runs before the button
        // bar exists; updateButtons then finds no OK button, which createButtonBar makes up for.
        text1.setText(value);

        return topLevelComposite;
    }

    private IStatus validate(String newText){

        // Trimming makes a name of only spaces count as empty, while duplicate checks compare the
        // trimmed text with stored names exactly, case included.
        String name = newText.trim();
        if (name == null || name.length() == 0){
            return createStatus(SharedQueriesCommonMessages.SaveQueryDialog_name_is_empty, IStatus.ERROR);
        }

        for (QueryContainer cur : savedQueries){
            if (name.equals(cur.getName())){
                return createStatus(SharedQueriesCommonMessages.SaveQueryDialog_name_is_used, IStatus.WARNING);
            }
        }

        return createStatus(null, IStatus.OK);
    }

    private IStatus createStatus(String message, int severity){
        // Statuses carry pluginId; an OK status has a null message, so passing it to setMessage
        // clears the title-area message.
        return new Status(severity, pluginId, message);
    }

    @Override
    protected Control createButtonBar(Composite parent){
        Control bb = super.createButtonBar(parent);
        // createButtonBar runs after createDialogArea, so the message set by the initial setText
        // is already in place. A duplicate or empty initial name starts with OK disabled.
        if (!getMessage().equals("") || getErrorMessage() != null){ //$NON-NLS-1$
            // There is a message, so presumably the default label was not OK
            getButton(OK).setEnabled(false);
        }
        return bb;
    }

    private void updateButtons(IStatus currentStatus){
        // getButton returns null while the listener fires from the initial setText, before the
        // button bar is built.
        Button button = getButton(OK);
        if (button != null){
            // A duplicate name (WARNING) and an empty one (ERROR) both disable OK.
            button.setEnabled(currentStatus.isOK());
        }
    }

    public String getValue(){
        return value;
    }

}
