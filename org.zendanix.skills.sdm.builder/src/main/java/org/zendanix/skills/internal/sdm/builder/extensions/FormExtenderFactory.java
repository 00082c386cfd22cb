package org.zendanix.skills.internal.sdm.builder.extensions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IMenuProvider;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryEventListener;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Responsible for loading form extensions, maintaining single instance of
 * {@link FormExtender} for each form instance and providing the instance when
 * needed
 * 
 * 
 */
public class FormExtenderFactory {

        /**
         * Extension point id used both for the initial lookup and for filtering registry change
         * events.
         */
        protected static final String EXTENSION_ID = "org.zendanix.skills.sdm.builder.extensions";

        protected static final String NAME_FORM_EXTENSION = "formExtension";

        protected static final String NAME_MENU_PROVIDER = "menuProvider";

        protected static final String NAME_CONTROL_PROVIDER = "controlProvider";

        protected static final String ATTR_FORM_ID = "formId";

        protected static final String ATTR_ID = "id";

        protected static final String ATTR_REGEX = "regex";

        protected static final String ATTR_CLASS = "class";

        private static volatile FormExtenderFactory instance;

        /**
         * Initialize {@link FormExtenderFactory} returning its already
         * initialized instance
         * 
         * @return instance of {@link FormExtenderFactory} that can be used to
         *         load form extensions
         */
        public static FormExtenderFactory getInstance() {
                if (instance == null) {
                        // Creation runs under the class lock, so the extensions are loaded by only
                        // one factory.
                        synchronized (FormExtenderFactory.class) {
                                if (instance == null) {
                                        instance = FormExtenderFactory.createInstance();
                                }
                        }
                }
                return instance;
        }

        /**
         * create new instance of {@link FormExtenderFactory}, only used in lazy
         * singleton creation, when this method returns {@link #getInstance()}
         * returns this instance.
         * 
         * @return new initialized instance of {@link FormExtenderFactory}
         */
        protected static FormExtenderFactory createInstance() {
                final FormExtenderFactory factory = new FormExtenderFactory();
                // Existing extensions are loaded first; the listener registered next delivers
                // later additions and removals.
                factory.initFormExtensions();
                factory.addRegistryListener();
                return factory;
        }

        /**
         * Cache of {@link FormExtender}s by form id
         */
        private Map<String, FormExtender> formExtenderCache = new HashMap<String, FormExtender>();

        /**
         * Collection of all {@link FormExtension}s of the running instance
         */
        private Collection<FormExtension> extensions = new LinkedList<FormExtension>();

        /**
         * Lock guarding updates of the extensions and the extender cache
         */
        private final Object refreshLock = new Object();

        /**
         * Add {@link IRegistryEventListener} to {@link IExtensionRegistry}
         * managing extension loads and removals
         */
        protected void addRegistryListener() {
                // Without an extension registry there are no live updates, and loadExtensions
                // loads nothing either.
                final IExtensionRegistry registry = RegistryFactory.getRegistry();
                if (registry == null) {
                        // we really need IExtensionRegistry to support this, if
                        // it's not available we can't load / update form
                        // extensions
                        return;
                }
                registry.addListener(new IRegistryEventListener() {

                        @Override
                        public void removed(IExtensionPoint[] extensionPoints) {
                                // we don't care about changes in extension point
                        }

                        /**
                         * When extension removed, remove each contained
                         * {@link FormExtension} by its id
                         */
                        @Override
                        public void removed(IExtension[] extensions) {
                                // Elements without an id pass null to removeFormExtension, which
                                // then matches nothing.
                                for (IExtension extension : extensions) {
                                        for (IConfigurationElement elm : extension.getConfigurationElements()) {
                                                if (elm.getName().equals(NAME_FORM_EXTENSION)) {
                                                        final String id = elm.getAttribute(ATTR_ID);
                                                        removeFormExtension(id);
                                                }
                                        }
                                }
                        }

                        @Override
                        public void added(IExtensionPoint[] extensionPoints) {
                                // we don't care about changes in extension point
                        }

                        /**
                         * When new extensions are added, parse formExtension's
                         * and add them to the factory
                         */
                        @Override
                        public void added(IExtension[] extensions) {
                                // The lock is held for the whole batch. addFormExtension locks it
                                // again, which Java monitors allow because they are reentrant.
                                synchronized (refreshLock) {

                                        for (IExtension ex : extensions) {

                                                for (IConfigurationElement elm : ex.getConfigurationElements()) {
                                                        if (elm.getName().equals(NAME_FORM_EXTENSION)) {
                                                                final String id = elm.getAttribute(ATTR_ID);
                                                                // Form extensions without an id are reported and
                                                                // skipped, never stored.
                                                                if (id != null) {
                                                                        final FormExtension extension = createExtension(id,
                                                                                        elm);
                                                                        addFormExtension(extension);
                                                                } else {
                                                                        System.err
                                                                                        .println("Extension from plugin '"
                                                                                                        + elm.getNamespaceIdentifier()
                                                                                                        + "' does not have id, will be ignored");
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }, EXTENSION_ID);
        }

        /***
         * return instance of {@link IFormExtender} for passed form id. Instances
         * of {@link IFormExtender} are cached, so next call with same formId
         * parameter will return same {@link IFormExtender} instance
         * 
         * @param formId
         * @return instance of {@link IFormExtender} for given form id
         */
        public IFormExtender getExtenderForForm(String formId) {
                // Get-or-create is atomic under refreshLock, so concurrent callers receive the
                // same FormExtender. Cache entries are never evicted.
                synchronized (refreshLock) {
                        FormExtender ret = formExtenderCache.get(formId);
                        if (ret == null) {
                                // A new extender takes every extension currently loaded that
                                // matches formId. Later changes reach it through addFormExtension
                                // and removeFormExtension.
                                ret = createExtenderForForm(formId);
                                formExtenderCache.put(formId, ret);
                        }
                        return ret;
                }
        }

        /**
         * Remove {@link FormExtension} from {@link FormExtenderFactory}'s
         * {@link FormExtension} list and remove it from cached
         * {@link FormExtender}s
         * 
         * @param id
         *            <code>id</code> of form extension to be removed
         */
        protected void removeFormExtension(String id) {
                // Removal clears both the cached extenders and the master list under one lock. A
                // concurrent getExtenderForForm therefore never sees one without the other.
                synchronized (refreshLock) {
                        for (FormExtender extender : formExtenderCache.values()) {
                                extender.removeFormExtension(id);
                        }
                        final Iterator<FormExtension> it = extensions.iterator();
                        while (it.hasNext()) {
                                final FormExtension ex = it.next();
                                // Every extension with this id is removed, including duplicates.
                                if (ex.getId().equals(id)) {
                                        it.remove();
                                }
                        }
                }
        }

        /**
         * Add complete {@link FormExtension} to factory
         * 
         * @param extension
         */
        protected void addFormExtension(FormExtension extension) {
                // Ids are not checked for duplicates; adding the same id twice keeps both entries.
                synchronized (refreshLock) {
                        // 1. add to extensions
                        extensions.add(extension);
                        // 2. Add to cached extenders if match
                        for (FormExtender extender : formExtenderCache.values()) {
                                // Only extenders already cached are updated. Forms requested later
                                // pick the extension up from the master list.
                                if (extension.matchesForm(extender.getId())) {
                                        extender.addFormExtension(extension);
                                }
                        }
                }
        }

        /**
         * Create new {@link FormExtender} for given form and add all available
         * extensions matching current form id
         * 
         * @param formId
         *            id of form
         * @return new {@link FormExtender} instance
         */
        protected FormExtender createExtenderForForm(String formId) {
                final FormExtender extender = new FormExtender(formId);
                // extensions is a plain LinkedList. Callers must hold refreshLock, as
                // getExtenderForForm does.
                for (FormExtension extension : extensions) {
                        if (extension.matchesForm(formId)) {
                                extender.addFormExtension(extension);
                        }
                }
                return extender;
        }

        /**
         * Init {@link FormExtenderFactory} form extension list. This method
         * should be called only once when {@link FormExtenderFactory} is
         * created to initialize {@link FormExtender} cache and load form
         * extensions
         */
        protected void initFormExtensions() {
                synchronized (refreshLock) {
                        // Clearing the cache detaches any existing FormExtender from further
                        // registry updates.
                        formExtenderCache.clear();
                        extensions.clear();
                        loadExtensions();
                }
        }

        /**
         * load extensions available in the extension registry.
         */
        protected void loadExtensions() {
                final IExtensionRegistry registry = RegistryFactory.getRegistry();
                if (registry == null) {
                        return;
                }
                // Returns every contributed element of the extension point; only formExtension
                // elements are used below.
                final IConfigurationElement[] elements = registry.getConfigurationElementsFor(EXTENSION_ID);
                try {
                        for (IConfigurationElement element : elements) {
                                if (element.getName().equals(NAME_FORM_EXTENSION)) {
                                        final String id = element.getAttribute(ATTR_ID);
                                        if (id != null) {
                                                extensions.add(createExtension(id, element));
                                        } else {
                                                System.err.println("Extension from plugin '"
                                                                + element.getNamespaceIdentifier()
                                                                + "' does not have id, will be ignored");
                                        }
                                }
                        }
                } catch (Exception e) {
                }
        }

        /**
         * Creates form extension from it's extension provided configuration
         * element.
         * 
         * @param id
         *            id of the new {@link FormExtension}
         * @param formExtensionElement
         *            {@link IConfigurationElement} providing new
         *            {@link FormExtension}
         * @return new {@link FormExtension} instance
         */
        protected FormExtension createExtension(String id, IConfigurationElement formExtensionElement) {
                final String formId = formExtensionElement.getAttribute(ATTR_FORM_ID);
                // parseBoolean yields true only for "true", ignoring case. A missing attribute or
                // any other value means exact id matching.
                final boolean regex = Boolean.parseBoolean(formExtensionElement.getAttribute(ATTR_REGEX));
                // If the regex fails to compile, the extension is still created but never matches
                // any form.
                final FormExtension extension = new FormExtension(id, formId, regex);

                // first create all providers
                // create menu providers
                final List<IMenuProvider> menuProviders = createProviders(formExtensionElement, NAME_MENU_PROVIDER,
                                IMenuProvider.class);
                // create control providers
                final List<IControlProvider> controlProviders = createProviders(formExtensionElement,
                                NAME_CONTROL_PROVIDER, IControlProvider.class);
                // Providers are created before being appended, so the lists are never seen
                // half-filled.
                extension.getMenuProviders().addAll(menuProviders);
                extension.getControlProviders().addAll(controlProviders);
                return extension;
        }

        /**
         * Collects all child configuration elements of form extension
         * configuration element of certain type and creates providers for this
         * child elements instances
         * 
         * @param formExtensionElement
         * @param name
         * @param clazz
         * @return list of providers
         */
        protected <T> List<T> createProviders(IConfigurationElement formExtensionElement, String name, Class<T> clazz) {
                // Only formExtension elements carry providers; anything else yields an empty,
                // immutable list.
                if (!formExtensionElement.getName().equals(NAME_FORM_EXTENSION)) {
                        return Collections.emptyList();
                }
                final List<T> ret = new LinkedList<T>();
                // Each child is instantiated from its class attribute. A failure is logged and
                // only that provider is dropped, not the whole extension.
                for (final IConfigurationElement elm : formExtensionElement.getChildren(name)) {
                        try {
                                final Object o = elm.createExecutableExtension(ATTR_CLASS);
                                // The unchecked cast below cannot fail, because this check rejects
                                // instances of any other type.
                                if (clazz.isAssignableFrom(o.getClass())) {
                                        ret.add((T) o);
                                } else {
                                        System.err.println("Provider returned incompatible type ('"
                                                        + o.getClass().getName() + "'), expected instance of "
                                                        + clazz.getName());
                                }
                        } catch (Exception ex) {
                                System.err
                                                .println("Failed to load "
                                                                + name
                                                                + " for class '"
                                                                + elm
                                                                        .getAttribute(FormExtenderFactory.ATTR_CLASS)
                                                                + "', cause:");
                                ex.printStackTrace();
                        }
                }
                return ret;
        }

        /**
         * Internal representation of parsed formExtension instance. Used to
         * maintain data about this extension needed to create form
         * specific(matched to formId) {@link IFormExtender} and transition time
         * object
         */
        protected static class FormExtension {

                /**
                 * Key used for removal; always non-null when built by the factory.
                 */
                protected final String id;

                /**
                 * Either a literal form id or a regular expression, depending on regex.
                 */
                protected final String formId;

                protected final boolean regex;

                /**
                 * Collection of {@link IMenuProvider}s that are added to forms
                 * in this extension
                 */
                protected List<IMenuProvider> menuProviders;

                /**
                 * Collection of {@link IControlProvider}s that are added to
                 * forms in this extension
                 */
                protected List<IControlProvider> controlProviders;

                /**
                 * If regex is true, stores compiled {@link Pattern} instance
                 * that will be used to validate extension activation
                 */
                protected final Pattern pattern;

                /**
                 * Create new instance
                 * 
                 * @param id
                 *            <code>id</code> of this extension
                 * @param formId
                 *            <code>id</code> or regex depending on parameter,
                 *            form this extension will be applied to
                 */
                public FormExtension(String id, String formId, boolean regex) {
                        super();
                        this.regex = regex;
                        this.id = id;
                        this.formId = formId;
                        // A compile failure is only logged, and pattern stays null.
                        Pattern tmpPattern = null;
                        if (regex) {
                                try {
                                        tmpPattern = Pattern.compile(formId);
                                } catch (PatternSyntaxException e) {
                                        System.err.println("Failed to parse FormExtension pattern '" + e.getPattern()
                                                        + "' - " + e.getMessage());
                                } catch (Exception e) {
                                        System.err.println("Failed to parse FormExtension pattern, reason:");
                                        e.printStackTrace();
                                }
                        }
                        this.pattern = tmpPattern;
                }

                /**
                 * Return list of all {@link IMenuProvider}s in this
                 * {@link FormExtension}
                 * 
                 * @return list of menu providers
                 */
                public List<IMenuProvider> getMenuProviders() {
                        // Created lazily. The same list instance is shared by every FormExtender
                        // this extension was added to.
                        if (this.menuProviders == null) {
                                this.menuProviders = new LinkedList<IMenuProvider>();
                        }
                        return this.menuProviders;
                }

                /**
                 * Return list of all {@link IControlProvider}s in this
                 * {@link FormExtension}
                 * 
                 * @return list of control providers
                 */
                public List<IControlProvider> getControlProviders() {
                        if (this.controlProviders == null) {
                                this.controlProviders = new LinkedList<IControlProvider>();
                        }
                        return this.controlProviders;
                }

                /**
                 * Return id of this form extension
                 * 
                 * @return this form extension's id
                 */
                public String getId() {
                        return this.id;
                }

                /**
                 * Test whenever this form extension is applicable for given
                 * form if form extension is not in regex mode comparison is
                 * done by simple string equals by both ids, otherwise regex is
                 * matched against id parameter
                 * 
                 * @param formId
                 *            id of form to test extension against
                 * @return true if and only if this extension is applicable for
                 *         given form
                 */
                public boolean matchesForm(String formId) {
                        if (!this.regex) {
                                // Exact match only. For example, formId "a.b" matches "a.b" but
                                // not "a.bc". A null argument never matches.
                                if ((formId != null) && this.formId.equals(formId)) {
                                        return true;
                                }
                                return false;
                        } else {
                                // matches() requires the whole id to fit. For example, "edit.*"
                                // matches "editPerson" but not "myeditPerson".
                                if ((this.pattern != null) && this.pattern.matcher(formId).matches()) {
                                        return true;
                                }
                                return false;
                        }
                }

        }

}
