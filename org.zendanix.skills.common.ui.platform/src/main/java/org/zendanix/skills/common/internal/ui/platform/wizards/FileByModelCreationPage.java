package org.zendanix.skills.common.internal.ui.platform.wizards;

import java.util.Collections;
import java.util.List;

import org.zendanix.skills.common.internal.ui.platforms.Activator;
import org.zendanix.skills.common.internal.ui.platforms.Messages;
import org.zendanix.skills.internal.common.emf.EMFValidator;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.ui.dialogs.WorkspaceResourceDialog;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A file creation page that also allows us to initialise file
 * instances with a model loaded from a URI.
 */
public class FileByModelCreationPage
    extends FileCreationPage
{
    /**
     * Enabling this checkbox makes the page require a loaded model before it counts as complete.
     */
    private Button initButton;

    private Label uriLabel;

    private Text uriText;

    private Button loadButton;

    private Button browseWSButton;

    /**
     * Holds a URI set before the controls exist; null means the checkbox starts unchecked.
     */
    private String defaultModelURI;

    private boolean initDomainModelEnabled;

    private Composite initGroup;

    private Composite initHeaderGroup;

    /**
     * Holds the loaded root object. It is reset to null whenever the URI text changes or the
     * checkbox is cleared.
     */
    private final IModelProvider iModelProvider;


    public FileByModelCreationPage ( final String pageName, final IModelProvider iModelProvider ) {
        super ( pageName );
        this.iModelProvider = iModelProvider;
    }

    /**
     * Optionally allows to init the model data instance 
     * using a model loaded from a URI (in the project). 
     */
    public void setModelURI ( String uri ) {
        // Before the controls are built the value is only stored. Afterwards, setting the text
        // fires the modify listener, which drops the current model and revalidates.
        if ( uriText != null ) {
            uriText.setText ( uri == null ? "" : uri ); 
        }
        else {
            defaultModelURI = uri;
        }
    }

    /**
     * Returns the URI denoting the optionally selected model. 
     * @return The model URI (can be empty String) or null.
     */
    public String getModelURI ( ) {
        // Returns null only when no URI was set before the controls were built; once the text
        // field exists the result is never null.
        if ( uriText != null ) {
            return uriText.getText ( ); 
        }
        else {
            return defaultModelURI;
        }
    }

    @Override
    protected void createAdditionalControls ( final Composite parent ) {
        // Calling super first puts the init widgets below the file controls in the same
        // NUM_COLUMNS grid.
        super.createAdditionalControls ( parent );       
        createInitControls ( parent );
    }

    private void createInitControls ( final Composite parent ) {
        this.initButton = new Button ( parent, SWT.CHECK );
        this.initButton.setText ( Messages.FileByModelCreationPage_0 );
        createDefLayout ( )
            .grab ( true, false )
            .span ( NUM_COLUMNS, 1 )
            .applyTo ( this.initButton );
        
        // Add a group to enclose the model init widgets.
        this.initGroup = new Composite ( parent, SWT.NONE );
        GridDataFactory.fillDefaults ( )
            .grab ( true, false )
            .span ( NUM_COLUMNS, 1 )
            .applyTo ( this.initGroup );
        // The 8 pixel left margin indents the group under its checkbox.
        GridLayoutFactory.fillDefaults ( )
            .extendedMargins ( 8, 0, 0, 0 )
            .numColumns ( 2 )
            .applyTo ( this.initGroup );

        // Add a group to enclose the header row (label, workspace browse button) of the 
        // model init widgets. We cannot directly use initGroup, since we then won't be able 
        // to use multiple columns when laying out the elements below.
        this.initHeaderGroup = new Composite ( this.initGroup, SWT.NONE );
        GridDataFactory.fillDefaults ( )
            .grab ( true, false )
            .span ( 2, 1 )
            .applyTo ( this.initHeaderGroup );
        GridLayoutFactory.fillDefaults ( )
            .numColumns ( 2 )
            .applyTo ( this.initHeaderGroup );

        this.uriLabel = new Label ( this.initHeaderGroup, SWT.NONE );
        this.uriLabel.setText ( Messages.FileByModelCreationPage_1 );
        createDefLayout ( )
            .applyTo ( this.uriLabel );
        this.browseWSButton = new Button ( this.initHeaderGroup, SWT.PUSH );
        this.browseWSButton.setText ( Messages.FileByModelCreationPage_2 );
        GridDataFactory.fillDefaults ( )
            .grab ( true, false )
            .align ( SWT.END, SWT.CENTER )
            .applyTo ( this.browseWSButton );

        this.uriText = new Text ( this.initGroup, SWT.SINGLE | SWT.BORDER );
        createDefLayout ( )
            .grab ( true, false )
            .applyTo ( this.uriText );
    
        this.loadButton = new Button ( this.initGroup, SWT.PUSH );
        this.loadButton.setText ( Messages.FileByModelCreationPage_3 );
        createDefLayout ( )
            .applyTo ( this.loadButton );


        // Initialise the controls if default values have been set.
        if ( this.defaultModelURI != null ) {
            this.initButton.setSelection ( true );
            this.uriText.setText ( this.defaultModelURI );
        }

        // Any edit discards the loaded model, so a checked page stays incomplete until the model
        // is loaded again.
        this.uriText.addModifyListener ( new ModifyListener ( ) {
            @Override
            public void modifyText ( final ModifyEvent e ) {
                // Reset the existing model. 
                FileByModelCreationPage.this.iModelProvider.setModel ( null );
                // Force re-validation when the model URI changes.
                FileByModelCreationPage.this.validatePage ( );
            }
        } );

        this.initButton.addSelectionListener ( new SelectionAdapter ( ) {
            @Override
            public void widgetSelected ( final SelectionEvent e ) {
                // Reset a potentially cached existing object.
                if ( ! FileByModelCreationPage.this.initButton.getSelection ( ) ) {
                    FileByModelCreationPage.this.iModelProvider.setModel ( null );
                }
                updateInitWidgets ( );
                FileByModelCreationPage.this.validatePage ( );
            }
        } );

        this.loadButton.addSelectionListener ( new SelectionAdapter ( ) {
            @Override
            public void widgetSelected ( final SelectionEvent e ) {
                loadModel ( );
            }
        } );

        this.browseWSButton.addSelectionListener ( new SelectionAdapter ( ) {
            @Override
            public void widgetSelected ( final SelectionEvent e ) {
                selectModelFromWS ( );
            }
        } );

        // Syncs the enabled state of the init widgets; the checkbox is only preselected when a
        // default URI was given.
        updateInitWidgets ( );

        // Load the model, if a model URI has been set.
        if ( getModelURI ( ).trim ( ).length ( ) > 0 ) {
            // Load the model; validation etc. is handled internally.
            loadModel ( );
        }
    }

    protected void selectModelFromWS ( ) {
        final ViewerFilter extensionFilter = new ViewerFilter ( ) {
            @Override
            public boolean select ( final Viewer viewer, final Object parentElement, final Object element ) {
                // Folders are always shown so the user can navigate. A file is shown only if its
                // extension is listed, so with the default empty list every file is shown.
                if ( ( element instanceof IFile ) && ! FileByModelCreationPage.this.getFilterExtensions ( ).isEmpty ( )
                    && ! FileByModelCreationPage.this.getFilterExtensions ( )
                    .contains ( ( ( IFile ) element ).getFileExtension ( ) ) ) {
                    return false;
                }
                return true;
            }
        };
        
        final IFile[] files = WorkspaceResourceDialog.openFileSelection ( getShell ( ), null, null,
            false, null, ( extensionFilter == null ? null : Collections.singletonList ( extensionFilter ) ) );

        // Multi-selection is off, so exactly one file means the user picked one.
        if ( files.length == 1 ) {
            // For example /proj/models/a.xmi becomes platform:/resource/proj/models/a.xmi; with
            // encoding on, a space becomes %20.
            final String text = URI.createPlatformResourceURI( files[0].getFullPath().toString(), true).toString();

            // Setting the text first fires the modify listener and clears the model, then
            // loadModel sets the new one.
            this.uriText.setText( text );
            loadModel ( );
        }
    }

    /**
     * Extensions are compared with IFile.getFileExtension, so they carry no leading dot, for
     * example "xmi".
     */
    protected List<String> getFilterExtensions( ) {
        return Collections.emptyList();
    }

    private void loadModel ( ) {
        // A fresh resource set per load means a previously cached, possibly stale resource is
        // never reused.
        final ResourceSet rs = new ResourceSetImpl ( );
        rs.getURIConverter ( ).getURIMap ( )
            .putAll ( EcorePlugin.computePlatformURIMap ( ) );

        try {
            // Load the resource into a fresh resource set.
            final Resource resource = rs.getResource ( URI.createURI ( getModelURI ( ) ), true );
            // Empty models cannot be used.
            if ( resource.getContents ( ).size ( ) < 1 ) {
                setErrorStatus ( Messages.FileByModelCreationPage_4 );
                return;
            }

            // Only the first root object is used; any further roots are ignored.
            final EObject eObject = resource.getContents ( ).get ( 0 );
            // On rejection no status is set here, so an overriding checkModelType must report its
            // own error. The model stays null.
            if ( !checkModelType ( eObject ) ) {
                return;
			}

            // First check for XML errors. 
            final List<Resource.Diagnostic> errors = resource.getErrors ( );
            // Resource errors are checked before EMF validation, because a model with parse errors
            // is not validated.
            if ( errors != null && ! errors.isEmpty ( ) ) {
                // There are high severity errors -> stop here.
                final StringBuffer stringBuffer = errorsToStringBuffer ( errors );
                Activator.getDefault().getLog ( )
                    .log ( new Status ( IStatus.ERROR, "org.zendanix.skills.common.ui.platform", Messages.FileByModelCreationPage_9 + " " 
                            + stringBuffer ) ); //$NON-NLS-1$ //$NON-NLS-2$
                setErrorStatus ( Messages.FileByModelCreationPage_9 );
                return;
            }

            final Diagnostic diagnostic = validateModel ( eObject );
            // A null diagnostic or a WARNING-level one is accepted; only ERROR severity rejects
            // the model.
            if ( diagnostic == null || diagnostic.getSeverity( ) != Diagnostic.ERROR ) {
                // Model has passed basic validation. Use its root object.
                this.iModelProvider.setModel ( eObject );


                // Trigger validation now that we have an updated model.
                validatePage ( );
            }
            else {
                setErrorStatus ( Messages.FileByModelCreationPage_5 );
                return;
            }
        }
        catch ( final Exception ex ) {
            // Any exception, including a missing file or a malformed or empty URI, ends here with
            // an error status and a log entry.
            setErrorStatus ( Messages.FileByModelCreationPage_6 );
            Activator.getDefault().getLog ( )
                .log ( new Status ( IStatus.ERROR, "org.zendanix.skills.common.ui.platform", Messages.FileByModelCreationPage_7, ex ) ); //$NON-NLS-1$
        }
    }

    /**
     * Puts each diagnostic on its own line for the log message.
     */
    protected StringBuffer errorsToStringBuffer ( final List<Resource.Diagnostic> errors ) {
        final StringBuffer stringBuffer = new StringBuffer ( );
        for ( final Resource.Diagnostic diagnostic : errors ) {
            stringBuffer.append ( diagnostic.toString ( ) + "\n" ); //$NON-NLS-1$
        }
        
        return stringBuffer;
    }

    protected Diagnostic validateModel ( final EObject eObject ) {
        return new EMFValidator ( eObject ).validate ( );
    }

    /**
     * Hook for subclasses to restrict the root type; the default accepts everything.
     */
    protected boolean checkModelType ( final EObject eObject ) {
        return true;
	}

    @Override
    public void validatePage ( ) {
        super.validatePage ( );
        // The model check runs only after the container and file checks pass, so their messages
        // take precedence. initButton is null until the controls are built.
        if ( isPageComplete ( ) ) {
            // Check whether we have a model if the init button has been selected.
            if ( this.initButton != null
                    && this.initButton.getSelection ( ) 
                    && this.iModelProvider.getModel ( ) == null ) {
                setErrorStatus ( Messages.FileByModelCreationPage_8 );
            }
        }
    }

    /**
     * Must only be called after createInitControls, since it dereferences all the init widgets.
     */
    protected void updateInitWidgets ( ) {
        this.initDomainModelEnabled = this.initButton.getSelection ( );
        this.uriLabel.setEnabled ( this.initDomainModelEnabled );
        this.uriText.setEnabled ( this.initDomainModelEnabled );
        this.loadButton.setEnabled ( this.initDomainModelEnabled );
        this.browseWSButton.setEnabled ( this.initDomainModelEnabled );
    }

    /**
     * Reflects the checkbox as of the last updateInitWidgets call, not live.
     */
    protected boolean getInitDomainModelEnabled ( ) {
        return this.initDomainModelEnabled;
    }

    protected Composite getInitGroup ( ) {
        return this.initGroup;
    }

    protected Button getInitCheckbox ( ) {
        return this.initButton;
    }

    protected Button getLoadButton ( ) {
        return this.loadButton;
    }
}
