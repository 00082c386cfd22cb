/*
 * Tests whether an EObject is Ecore's EBoolean, EDate or EString datatype; each public check hands
 * the shared is helper the package's datatype and that datatype's URI suffix.
 */
package org.zendanix.skills.internal.sdm.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class EMFDatatypesUtil {

	public static boolean isBoolean(EObject eObj) {
		return is(eObj, EcorePackage.eINSTANCE.getEBoolean(),
				"/org.eclipse.emf.ecore/model/Ecore.ecore#//EBoolean");
	}

	public static boolean isDate(EObject eObj) {
		return is(eObj, EcorePackage.eINSTANCE.getEDate(),
				"/org.eclipse.emf.ecore/model/Ecore.ecore#//EDate");
	}

	public static boolean isString(EObject eObj) {
		return is(eObj, EcorePackage.eINSTANCE.getEString(),
				"/org.eclipse.emf.ecore/model/Ecore.ecore#//EString");
	}

	private static boolean is(EObject eObj, EObject datatype, String uriSuffix) {
		if (eObj == null)
			return false;
		// Identity catches the registered instance; the URI suffix also matches an equivalent
		// datatype loaded from another resource. Null returns false.
		if (datatype == eObj
				|| EcoreUtil.getURI(eObj).toString().endsWith(uriSuffix)) {
			return true;
		}

		
		return false;
	}
}
