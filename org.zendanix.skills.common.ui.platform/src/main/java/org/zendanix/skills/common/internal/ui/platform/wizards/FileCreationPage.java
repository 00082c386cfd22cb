/*
 * Collects a target folder path and a file name for a new workspace file and checks both against
 * the workspace. createControl lays out a three-column grid in a fixed order (the first hook, the
 * file fields, then the later hook) and validates once at the end. Each getter and setter works on
 * the default fields until the text widgets exist and on the widgets afterwards, so values set
 * before the page is shown seed the fields. validatePage resets the messages and marks the page
 * complete, then runs validateContainer and, only if the page is still complete, validateFile.
 * Each check reports failure through an error message plus setPageComplete(false), and every edit
 * to either text field runs validatePage again.
 */
package org.zendanix.skills.common.internal.ui.platform.wizards;

import java.util.ArrayList;

import org.zendanix.skills.common.internal.ui.platforms.Messages;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.ui.dialogs.WorkspaceResourceDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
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
 * A file creation page for use by wizards.
 */
public class FileCreationPage
    extends WizardPage
{
    /**
     * Column count of the page grid. The file name field spans two columns, and the location field
     * with the browse button fill columns two and three; subclasses span whole rows with it.
     */
    protected static final int NUM_COLUMNS = 3;

    private Text fileNameText;
	
    private Text locationText;

    private Button browseButton;

    /**
     * Starts as an empty string, so getFileName returns "" rather than null before the controls
     * exist; setFileName(null) can still store null here.
     */
    private String defaultFileName = ""; //$NON-NLS-1$

    private IPath defaultLocation;

	
    public FileCreationPage ( final String pageName ) {
        super ( pageName );
    }

	
    /**
     * Once the widget exists, the text is trimmed and a blank value becomes null. For example "  "
     * gives null and " a.txt " gives "a.txt". Before that, the stored default is returned
     * untrimmed.
     */
    public String getFileName ( ) {
        if ( this.fileNameText != null ) {
            final String fileName = this.fileNameText.getText ( ).trim ( );
            return ( fileName.length ( ) == 0 ? null : fileName );
        }
        return this.defaultFileName;
    }

    public void setFileName ( final String fileName ) {
        if ( this.fileNameText != null ) {
            this.fileNameText.setText ( fileName == null ? "" : fileName ); //$NON-NLS-1$
        }
        else {
            this.defaultFileName = fileName;
        }
    }

    /**
     * Works like getFileName: " /proj/dir " becomes the path /proj/dir, and blank text becomes
     * null.
     */
    public IPath getContainerFullPath ( ) {
        if ( this.locationText != null ) {
            final String location = this.locationText.getText ( ).trim ( );
            return ( location.length ( ) == 0 ? null : new Path( location ) );
        }
        return this.defaultLocation;
    }

    /**
     * Once the control exists, setting the text fires the modify listener, so the page is
     * validated again.
     */
    public void setContainerFullPath ( final IPath location ) {
        if ( this.locationText != null ) {
            this.locationText.setText ( location == null ? "" : location.toString( ) ); //$NON-NLS-1$
        }
        else {
            this.defaultLocation = location;
        }
    }

    /**
     * Needs a path with at least one segment and a file name. For example /proj/dir and a.txt give
     * the workspace handle /proj/dir/a.txt, which need not exist yet.
     */
    public IFile getFile ( ) {
        if ( getContainerFullPath ( ) != null
            && getContainerFullPath ( ).segmentCount ( ) >= 1
            && getFileName ( ) != null ) {
            return ResourcesPlugin.getWorkspace ( ).getRoot ( )
                .getFile ( getContainerFullPath ( ).append ( getFileName ( ) ) );
        }
        else {
            return null;
        }
    }

    @Override
    public void createControl ( final Composite parent ) {
        initializeDialogUnits ( parent );

        final Composite container = new Composite ( parent, SWT.NONE );

        GridDataFactory.fillDefaults ( )
            .grab ( true, true )
            .applyTo ( container );
        GridLayoutFactory.fillDefaults ( )
            .numColumns ( NUM_COLUMNS )
            .applyTo ( container );
        container.setFont ( parent.getFont ( ) );

        // The rows appear in call order, so subclass controls sit above or below the file fields
        // depending on which hook adds them.
        createFirstAdditionalControls ( container );        
        createFileControls ( container );
        createAdditionalControls ( container );

        // Validating after setControl means the default values are checked as soon as the page is
        // built.
        setControl ( container );

        // Validate the initial settings.
        this.validatePage ( );
    }

    /**
     * May be overridden to add additional controls ahead of the file creation controls. 
     */
    protected void createFirstAdditionalControls ( final Composite parent ) {
        // Nothing to do for a start. 
    }

    /**
     * May be overridden to add additional controls following the file creation controls. 
     */
    protected void createAdditionalControls ( final Composite parent ) {
        // Nothing to do for a start. 
    }

    private void createFileControls ( final Composite parent ) {
        final Label fileNameLabel = new Label ( parent, SWT.NONE );
        fileNameLabel.setText ( Messages.FileCreationPage_1 );
        createDefLayout ( )
            .applyTo ( fileNameLabel );
    
        this.fileNameText = new Text ( parent, SWT.SINGLE | SWT.BORDER );
        // Guards against a null default stored by setFileName(null).
        this.fileNameText.setText( this.defaultFileName == null ? "" : this.defaultFileName ); //$NON-NLS-1$
        createDefLayout ( )
            .grab ( true, false )
            .span ( 2, 1 )
            .applyTo ( this.fileNameText );

        final Label locationLabel = new Label ( parent, SWT.NONE );
        locationLabel.setText ( Messages.FileCreationPage_2 );
        createDefLayout ( )
            .applyTo ( locationLabel );
    
        this.locationText = new Text ( parent, SWT.SINGLE | SWT.BORDER );
        if ( this.defaultLocation != null ) {
            this.locationText.setText ( this.defaultLocation.toString( ) );
        }
        createDefLayout ( )
            .grab ( true, false )
            .applyTo ( this.locationText );

        this.browseButton = new Button ( parent, SWT.PUSH );
        this.browseButton.setText ( Messages.FileCreationPage_3 );
        createDefLayout ( )
            .applyTo ( this.browseButton );

        this.browseButton.addSelectionListener ( new SelectionAdapter ( ) {
            @Override
            public void widgetSelected ( final SelectionEvent e ) {               
                // The folder dialog opens with nothing preselected unless the current path
                // resolves to an existing project or folder.
                Object[] initialSelection = {};
                final IPath containerFullPath = getContainerFullPath ( );
                if ( containerFullPath != null ) {
                    try {
                        Object o = null;
                        // A path with several segments maps to a folder and a single segment to a
                        // project. Zero segments, as in "/", leaves o null.
                        if ( containerFullPath.segmentCount ( ) > 1 ) {
                            o = ResourcesPlugin.getWorkspace ( ).getRoot ( ).getFolder ( containerFullPath );
                        }
                        else if ( containerFullPath.segmentCount ( ) == 1 ) {
                            o = ResourcesPlugin.getWorkspace ( ).getRoot ( ).getProject ( containerFullPath
                                .segment ( 0 ) );
                        }
    
                        if ( o != null && ( ( IContainer ) o ).exists ( ) ) {
                            initialSelection = new Object[] { o };
                        }
                    }
                    catch ( final Throwable t ) {
                        // Nothing to do.
                    }
                }
                
                // Opens a single-selection folder dialog with an empty filter list.
                final IContainer[] containers = WorkspaceResourceDialog.openFolderSelection ( getShell ( ),
                    Messages.FileCreationPage_4, Messages.FileCreationPage_5, false,
                    initialSelection, new ArrayList<>() );

                // A cancelled dialog gives null or an empty array. Only the first container is
                // used, and writing it to the text field starts validation.
                if ( containers != null && containers.length > 0 ) {
                    final IPath path = containers[0].getFullPath ( );
                    setContainerFullPath ( path );
                }
            }
        } );

        // One listener is shared by both fields, so editing either one validates the whole page.
        final ModifyListener listener = new ModifyListener ( ) {
            @Override
            public void modifyText ( final ModifyEvent e ) {
                validatePage ( );
            }
        };
        this.locationText.addModifyListener ( listener );
        this.fileNameText.addModifyListener ( listener );
    }

    /**
     * Cells fill horizontally and are centred vertically, which keeps labels aligned with the text
     * fields and buttons.
     */
    protected static GridDataFactory createDefLayout ( ) {
        return GridDataFactory.fillDefaults ( )
            .align ( SWT.FILL, SWT.CENTER );
    }

    /**
     * The checks run in order and stop at the first failure: the path is missing, it has no
     * segments, its project is not accessible (it must exist and be open), or it points to a file.
     * A folder that does not exist yet passes, because findMember returns null for it.
     */
    protected void validateContainer ( ) {
        // Container must be a folder to be valid. 
        if ( getContainerFullPath ( ) == null ) {
            setErrorMessage ( Messages.FileCreationPage_6 );
            setPageComplete ( false );
            return;
        }

        // A path such as "/" has zero segments.
        if ( getContainerFullPath ( ).segmentCount ( ) < 1 ) {
            setErrorMessage ( Messages.FileCreationPage_7 );
            setPageComplete ( false );
            return;
        }

        final String projectName = getContainerFullPath ( ).segment ( 0 );
        final IProject project = ResourcesPlugin.getWorkspace ( ).getRoot ( ).getProject ( projectName );
        if ( ! project.isAccessible ( ) ) {
            setErrorMessage ( NLS.bind( Messages.FileCreationPage_8, projectName ) );
            setPageComplete ( false );
            return;
        }
    
        final IResource container = ResourcesPlugin.getWorkspace ( ).getRoot ( ).findMember ( getContainerFullPath ( ) );
        // This last check has no return because nothing follows it.
        if ( container instanceof IFile ) {
            setErrorMessage ( Messages.FileCreationPage_9 );
            setPageComplete ( false ); 
        }
    }

    /**
     * Runs only after validateContainer passed, so getContainerFullPath is non-null when the
     * existing-file lookup appends the name.
     */
    protected void validateFile ( ) {
        // We require a file name to be entered.
        if ( getFileName ( ) == null )  {
            setErrorMessage ( Messages.FileCreationPage_10 );
            setPageComplete ( false );
            return;
        }

        // The name must be a valid file name and must not start with a dot.
        if ( ( ResourcesPlugin.getWorkspace ( ).validateName ( getFileName ( ), IResource.FILE ).getCode ( ) != IStatus.OK )
                || getFileName ( ).startsWith ( "." ) ) { //$NON-NLS-1$
            // Reached when the workspace rejects the name or it starts with a dot, for example
            // ".project".
            setErrorMessage ( Messages.FileCreationPage_11 );
            setPageComplete ( false );
            return;
        }
        else {
            // Warn if a resource with that name already exists.
            final IResource file = ResourcesPlugin.getWorkspace ( ).getRoot ( )
                .findMember ( getContainerFullPath ( ).append ( getFileName ( ) ) );
            // An existing resource with that name gives only a warning, and the page stays
            // complete.
            if ( file != null ) {
                setWarningStatus ( Messages.FileCreationPage_12 );
                setPageComplete ( true );
            }
        }
    }

    /**
     * Sets a warning without marking the page incomplete.
     */
    protected void setWarningStatus ( final String message ) {
        setMessage ( message, WARNING );
        setPageComplete ( true );
    }

    /**
     * Shows the message and blocks the page.
     */
    protected void setErrorStatus ( final String message ) {
        setErrorMessage ( message );
        setPageComplete ( false );
    }

    /**
     * Performs basic completeness validation.
     */
    public void validatePage ( ) {
        // Reset existing message
        setErrorMessage ( null );
        // Clears any warning left from an earlier run so that stale messages do not persist.
        setMessage ( null, WARNING );
        // The page is assumed complete, so each check only has to clear the flag on failure.
        setPageComplete ( true );
		
        validateContainer ( );
    
        // File checks are skipped once the container has failed, which keeps validateFile from
        // seeing a null path.
        if ( isPageComplete ( ) ) {
            validateFile ( );
        }
    }

    /**
     * Exposes the widgets to subclasses; each returns null until createControl has run.
     */
    protected Text getFileNameText ( ) {
        return this.fileNameText;
    }

    protected Text getLocationText ( ) {
        return this.locationText;
    }

    protected Button getBrowseButton ( ) {
        return this.browseButton;
    }
}
