/*
 * Shows a string read-only in a modal, resizable dialog whose text is re-split into lines by a
 * chosen separator. TextViewerDialog is a thin front: it keeps the parent shell and title, and
 * each open call builds a fresh ViewerDialog, passes both on, and blocks until it closes. Inside
 * ViewerDialog, changing the separator combo re-runs setInput on the stored raw input, and
 * replaceNewLines turns each match into the Text widget's own line delimiter. The wrap checkbox,
 * the resize listener and updateScroll together keep the scrolled area's minimum size matched to
 * the text.
 */
package org.zendanix.skills.internal.common.ui.dialogs;

import java.util.regex.Pattern;

import org.zendanix.skills.internal.common.ui.UIMessages;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * @see Dialog
 */
public class TextViewerDialog {

    private final Shell sh;
    private String title = ""; //$NON-NLS-1$

    public TextViewerDialog(Shell sh) {
        this.sh = sh;
    }

    /**
     * The title must be set before this call to take effect, because each call builds a new
     * dialog; open does not return until the user closes it.
     */
    public void open(String data) {
        ViewerDialog dlg = new ViewerDialog(sh);
        dlg.setTitle(title);
        dlg.setInput(data);
        dlg.open();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    static class ViewerDialog extends Dialog {
        String input = ""; //$NON-NLS-1$
        private String title = ""; //$NON-NLS-1$

        Text txtContent;
        ScrolledComposite textScroll;

        private Combo cmbLineSeparator;
        Button chkAutoWrap;

        private static final int MIN_WIDTH = 500;
        private static final int MIN_HEIGHT = 700;

        /**
         * Indexed by the combo's selection index, so the order must match the four items added in
         * createDialogArea: any, Windows, Unix, tab.
         */
        private static final Pattern[] LINE_SPLIT_PATTERNS = { Pattern.compile("\r?\n"), Pattern.compile("\r\n"), //$NON-NLS-1$ //$NON-NLS-2$
                Pattern.compile("\n"), Pattern.compile("\t"), }; //$NON-NLS-1$ //$NON-NLS-2$

        /**
         * Placeholder for the line breaks while the text is being processed.
         */
        private static final String NL_PLACEHOLDER = "\001"; //$NON-NLS-1$

        /**
         * Matches any single line break character.
         */
        private static final Pattern LINE_SPLIT_PATTERN = Pattern.compile("[\r\n]"); //$NON-NLS-1$

        /**
         * Blocking on open is what makes TextViewerDialog.open wait for the dialog to close.
         */
        private ViewerDialog(Shell parentShell) {
            super(parentShell);
            setBlockOnOpen(true);
            setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
        }

        @Override
        protected Control createDialogArea(Composite parent) {
            Composite wrapper = (Composite) super.createDialogArea(parent);

            GridLayoutFactory.swtDefaults().applyTo(wrapper);

            Composite header = new Composite(wrapper, SWT.NONE);
            GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).applyTo(header);
            GridLayoutFactory.swtDefaults().numColumns(3).applyTo(header);

            GridDataFactory factory = GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER);

            Label lbl = new Label(header, SWT.NONE);
            lbl.setText(UIMessages.TextViewerDialog_LineSeparator);
            factory.applyTo(lbl);

            cmbLineSeparator = new Combo(header, SWT.DROP_DOWN);

            // These positions are the indexes into LINE_SPLIT_PATTERNS that replaceNewLines uses.
            cmbLineSeparator.add(UIMessages.TextViewerDialog_LineSeparator_Any, 0);
            cmbLineSeparator.add(UIMessages.TextViewerDialog_LineSeparator_Win, 1);
            cmbLineSeparator.add(UIMessages.TextViewerDialog_LineSeparator_Unix, 2);
            cmbLineSeparator.add(UIMessages.TextViewerDialog_LineSeparator_Tab, 3);

            // pick "any line delimiter"
            cmbLineSeparator.select(0);

            // Both listeners re-process the stored raw input rather than the displayed text, so
            // switching separators never works on already converted text.
            cmbLineSeparator.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    setInput(input);
                };
            });

            // Typing in the combo drops its selection index to -1, so replaceNewLines then treats
            // the typed text as a literal separator.
            cmbLineSeparator.addModifyListener(new ModifyListener() {

                @Override
                public void modifyText(ModifyEvent e) {
                    setInput(input);
                }
            });

            factory.applyTo(cmbLineSeparator);

            chkAutoWrap = new Button(header, SWT.CHECK);
            chkAutoWrap.setText(UIMessages.TextViewerDialog_WrapLines);
            // Each setSize call fires the resize listener added on txtContent, which then runs
            // updateScroll to set the scroll minimum.
            chkAutoWrap.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    if (chkAutoWrap.getSelection()) {
                        txtContent.setSize(textScroll.getSize());
                    }
                    else {
                        txtContent.setSize(txtContent.computeSize(SWT.DEFAULT, SWT.DEFAULT));
                    }
                }
            });
            chkAutoWrap.setSelection(true);
            factory.applyTo(chkAutoWrap);

            textScroll = new ScrolledComposite(wrapper, SWT.H_SCROLL | SWT.V_SCROLL);
            textScroll.setExpandHorizontal(true);
            textScroll.setExpandVertical(true);

            txtContent = new Text(textScroll, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.BORDER);
            txtContent.setBackground(txtContent.getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
            // Needs cmbLineSeparator to exist already, since replaceNewLines reads its selection,
            // and txtContent itself for its line delimiter.
            txtContent.setText(processText(input));
            txtContent.addControlListener(new ControlAdapter() {
                @Override
                public void controlResized(ControlEvent e) {
                    updateScroll();
                }
            });

            GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.FILL).applyTo(textScroll);

            textScroll.setContent(txtContent);

            return wrapper;
        }

        private String processText(String text) {
            text = replaceNewLines(text);
            return text;
        }

        /**
         * Works in two passes with NL_PLACEHOLDER so that real separators and leftover break
         * characters stay apart; for example, with a custom separator ";", the input "a;b\nc"
         * becomes "a", placeholder, "b", then TextViewerDialog_16 in place of the lone "\n", then
         * "c".
         */
        private String replaceNewLines(String text) {
            int selectedIndex = cmbLineSeparator.getSelectionIndex();
            if (selectedIndex != -1) {
                Pattern p = LINE_SPLIT_PATTERNS[selectedIndex];
                text = p.matcher(text).replaceAll(NL_PLACEHOLDER);
            }
            else if (!cmbLineSeparator.getText().isEmpty()) {
                text = text.replace(cmbLineSeparator.getText(), NL_PLACEHOLDER);
            }
            else {
                // no separator given: first replace CRLF
                text = text.replace("\r\n", NL_PLACEHOLDER); //$NON-NLS-1$
                // then replace any other new line pattern:
                text = LINE_SPLIT_PATTERN.matcher(text).replaceAll(NL_PLACEHOLDER);
            }
            // finally replace the remaining line break characters:
            text = LINE_SPLIT_PATTERN.matcher(text).replaceAll(UIMessages.TextViewerDialog_16);

            // Placeholders become the widget's delimiter only at the end, after the step above has
            // replaced every remaining CR or LF with TextViewerDialog_16.
            return text.replace(NL_PLACEHOLDER, txtContent.getLineDelimiter());
        }

        /**
         * With wrap off, the minimum size is the text's preferred size, so scrollbars appear for
         * long lines. With wrap on, the width is fixed to the client area, the height is at least
         * the client height, and a minimum width of 1 leaves only vertical scrolling.
         */
        void updateScroll() {
            if (!chkAutoWrap.getSelection()) {
                textScroll.setMinSize(txtContent.computeSize(SWT.DEFAULT, SWT.DEFAULT));
            }
            else {
                txtContent.setSize(textScroll.getClientArea().width, Math.max(textScroll.getClientArea().height,
                        txtContent.computeSize(textScroll.getClientArea().width, SWT.DEFAULT).y));
                textScroll.setMinSize(1, txtContent.computeSize(txtContent.getSize().x, SWT.DEFAULT).y);
            }
        }

        /**
         * When txtContent is null or disposed, only the raw text is stored, so this can be called
         * before the dialog is created.
         */
        public void setInput(String toShow) {
            this.input = toShow;
            if (txtContent != null && !txtContent.isDisposed())
                txtContent.setText(processText(input));
        }

        /**
         * Before the shell exists, the title is only stored; create applies it later.
         */
        public void setTitle(String title) {
            this.title = title;
            if (getShell() != null && !getShell().isDisposed())
                getShell().setText(this.title);
        }

        /**
         * Sets a fixed 500 by 700 size rather than the computed one, then centres the shell on its
         * monitor's client area.
         */
        @Override
        public void create() {
            super.create();
            getShell().setText(title);
            getShell().setSize(MIN_WIDTH, MIN_HEIGHT);

            // Center dialog
            int x = getShell().getBounds().width;
            int y = getShell().getBounds().height;
            // For example, a monitor client area starting at x 0 and 1920 wide, with a 500-wide
            // shell, gives 0 + 960 - 250 = 710.
            x = getShell().getMonitor().getClientArea().x + (getShell().getMonitor().getClientArea().width / 2) - (x / 2);
            y = getShell().getMonitor().getClientArea().y + (getShell().getMonitor().getClientArea().height / 2) - (y / 2);
            getShell().setLocation(x, y);

            txtContent.setFocus();
        }

        @Override
        protected void createButtonsForButtonBar(Composite parent) {
            // Only an OK button is created, so the dialog offers no Cancel button.
            createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);

        }
    }
}
