/*
 * Creates a custom validator whose implementation is a platform:/plugin URI, and checks that the
 * class it loads rejects "120" with an error status.
 */
package com.zendanix.dataflyer.tests.skills;

import static org.junit.Assert.assertEquals;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;
import org.zendanix.skills.sdm.CustomValidator;
import org.zendanix.skills.sdm.SDMFactory;

/** A class an SDM model names by platform:/plugin/&lt;bundle&gt;/&lt;class&gt; is loaded from that bundle (FQNUtil). */
public class PlatformPluginClassTest {

	@Test
	public void validatorNamedByPlatformPluginURIValidates() {
		CustomValidator validator = SDMFactory.eINSTANCE.createCustomValidator();
		// The bundle's symbolic name comes first, then the fully qualified class name, separated
		// by a slash.
		validator.setImplementation("platform:/plugin/org.zendanix.skills.sdm.validations/org.zendanix.skills.sdm.validations.input.PercentValidator");
		assertEquals(IStatus.ERROR, validator.getValidator().validate("120").getSeverity());
	}
}
