package com.zendanix.dataflyer.tests.skills;

import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

public class I18nRegistrationTest {
	@Test
	public void i18nPackageIsRegisteredByItsBundle() {
		Object entry = EPackage.Registry.INSTANCE.get("http://www.skills.zendanix.org/2010/i18n");
		System.out.println("i18n registry entry: " + entry);
		assertTrue(EPackage.Registry.INSTANCE.getEPackage("http://www.skills.zendanix.org/2010/i18n") != null);
	}
}
