/*
 * Holds the dialog and error texts of the query-sharing UI as public static strings, which the NLS
 * static initializer fills from the messages properties bundle in this package when the class is
 * first loaded. Each field name must match a key in that bundle.
 */
package com.zendanix.dataflyer.query.ui.sharing.common;

import org.eclipse.osgi.util.NLS;

public class SharedQueriesCommonMessages extends NLS{

    private static final String BUNDLE_NAME = "com.zendanix.dataflyer.query.ui.sharing.common.messages"; //$NON-NLS-1$
    public static String SharedQueriesDialog_0;
    public static String SharedQueriesDialog_1;
    public static String SharedQueriesDialog_Close_button;
    public static String SharedQueriesDialog_Load_Button;
    public static String SharedQueriesDialog_Rename_title;
    public static String ShowQueryDialogHandler_0;
    public static String ShowQueryDialogHandler_1;
    public static String ShowQueryDialogHandler_2;
    public static String SaveQueryDialog_name_is_empty;
    public static String SaveQueryDialog_name_is_used;
    public static String SaveQueryDialog_enter_query_name;
    public static String SaveQueryDialog_Query_name;
    public static String SaveQueryDialog_ConfirmDelete;
    public static String SaveQueryDialog_ConfirmDeleteSingle;
    public static String SaveQueryDialog_ConfirmDeleteMulti;

    static{
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, SharedQueriesCommonMessages.class);
    }

    /**
     * Private, since the class only serves its static fields.
     */
    private SharedQueriesCommonMessages(){
    }
}
