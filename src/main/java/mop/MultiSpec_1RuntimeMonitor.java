package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

/**
 * Takes the events that the monitor aspects send and hands each on to its property's monitors:
 * through the property's monitor set where it has one, and through a MonitorIndex, one monitor
 * for each binding of its parameters, where it has parameters. A property without parameters
 * has a single monitor. The events of all properties are taken one at a time.
 */
public final class MultiSpec_1RuntimeMonitor implements RVMObject {
	private MultiSpec_1RuntimeMonitor() {
	}

	/** A monitor set that holds the single monitor of a property without parameters. */
	private static <S extends AbstractMonitorSet<M>, M> S single(S set, M monitor) {
		set.add(monitor);
		return set;
	}

	// Group A: iterators and concurrent modification

	private static final MonitorIndex<Collection_UnsafeIteratorMonitor> Collection_UnsafeIterator =
			new MonitorIndex<>(2, (tau, refs) -> new Collection_UnsafeIteratorMonitor());

	public static synchronized void Collection_UnsafeIterator_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c, java.util.Iterator i) {
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(true, c, i)) {
			if (m.Prop_1_event_create(sp, esp, c, i) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collection_UnsafeIterator_modifyEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Collection c) {
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(false, c, null)) {
			if (m.Prop_1_event_modify(sp, esp, c) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void Collection_UnsafeIterator_useiterEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.Iterator i) {
		for (Collection_UnsafeIteratorMonitor m : Collection_UnsafeIterator.monitors(false, null, i)) {
			if (m.Prop_1_event_useiter(sp, esp, i) && m.Collection_UnsafeIteratorMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	// End of group A

	// Group B: nulls and ordering in collections

	// End of group B

	// Group C: maps, arrays and other collection calls

	// End of group C

	// Group D: streams and readers

	private static final MonitorIndex<Closeable_MultipleCloseMonitor> Closeable_MultipleClose =
			new MonitorIndex<>(1, (tau, refs) -> new Closeable_MultipleCloseMonitor());

	public static synchronized void Closeable_MultipleClose_closeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.Closeable c) {
		for (Closeable_MultipleCloseMonitor m : Closeable_MultipleClose.monitors(true, c)) {
			if (m.Prop_1_event_close(sp, esp, c) && m.Closeable_MultipleCloseMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	// End of group D

	// Group E: scanners, tokenizers, console, pipes and files

	// End of group E

	// Group F: serialization, class loading, permissions and overriding

	private static final Authenticator_OverrideGetPasswordAuthenticationMonitor_Set Authenticator_OverrideGetPasswordAuthentication =
			single(new Authenticator_OverrideGetPasswordAuthenticationMonitor_Set(), new Authenticator_OverrideGetPasswordAuthenticationMonitor());

	public static synchronized void Authenticator_OverrideGetPasswordAuthentication_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Authenticator_OverrideGetPasswordAuthentication.event_staticinit(sp, esp, sig);
	}

	private static final ClassLoader_UnsafeClassDefinitionMonitor_Set ClassLoader_UnsafeClassDefinition =
			single(new ClassLoader_UnsafeClassDefinitionMonitor_Set(), new ClassLoader_UnsafeClassDefinitionMonitor());

	public static synchronized void ClassLoader_UnsafeClassDefinition_defineClassEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String name) {
		ClassLoader_UnsafeClassDefinition.event_defineClass(sp, esp, name);
	}

	private static final InvalidPropertiesFormatException_NonSerializableMonitor_Set InvalidPropertiesFormatException_NonSerializable =
			single(new InvalidPropertiesFormatException_NonSerializableMonitor_Set(), new InvalidPropertiesFormatException_NonSerializableMonitor());

	public static synchronized void InvalidPropertiesFormatException_NonSerializable_serializeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.ObjectOutputStream out, java.util.InvalidPropertiesFormatException obj) {
		InvalidPropertiesFormatException_NonSerializable.event_serialize(sp, esp, out, obj);
	}

	public static synchronized void InvalidPropertiesFormatException_NonSerializable_deserializeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.io.ObjectInputStream in, java.util.InvalidPropertiesFormatException obj) {
		InvalidPropertiesFormatException_NonSerializable.event_deserialize(sp, esp, in, obj);
	}

	private static final NetPermission_ActionsMonitor_Set NetPermission_Actions =
			single(new NetPermission_ActionsMonitor_Set(), new NetPermission_ActionsMonitor());

	public static synchronized void NetPermission_Actions_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String actions) {
		NetPermission_Actions.event_construct(sp, esp, actions);
	}

	private static final NetPermission_NameMonitor_Set NetPermission_Name =
			single(new NetPermission_NameMonitor_Set(), new NetPermission_NameMonitor());

	public static synchronized void NetPermission_Name_constructEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String name) {
		NetPermission_Name.event_construct(sp, esp, name);
	}

	private static final Random_OverrideNextMonitor_Set Random_OverrideNext =
			single(new Random_OverrideNextMonitor_Set(), new Random_OverrideNextMonitor());

	public static synchronized void Random_OverrideNext_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Random_OverrideNext.event_staticinit(sp, esp, sig);
	}

	private static final MonitorIndex<ResourceBundleControl_MutateFormatListMonitor> ResourceBundleControl_MutateFormatList =
			new MonitorIndex<>(1, (tau, refs) -> new ResourceBundleControl_MutateFormatListMonitor());

	public static synchronized void ResourceBundleControl_MutateFormatList_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.List l) {
		for (ResourceBundleControl_MutateFormatListMonitor m : ResourceBundleControl_MutateFormatList.monitors(true, l)) {
			if (m.Prop_1_event_create(sp, esp, l) && m.ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	public static synchronized void ResourceBundleControl_MutateFormatList_mutateEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, java.util.List l) {
		for (ResourceBundleControl_MutateFormatListMonitor m : ResourceBundleControl_MutateFormatList.monitors(false, l)) {
			if (m.Prop_1_event_mutate(sp, esp, l) && m.ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match) {
				m.Prop_1_handler_match(sp, esp);
			}
		}
	}

	private static final Runnable_OverrideRunMonitor_Set Runnable_OverrideRun =
			single(new Runnable_OverrideRunMonitor_Set(), new Runnable_OverrideRunMonitor());

	public static synchronized void Runnable_OverrideRun_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Runnable_OverrideRun.event_staticinit(sp, esp, sig);
	}

	private static final RuntimePermission_NullActionMonitor_Set RuntimePermission_NullAction =
			single(new RuntimePermission_NullActionMonitor_Set(), new RuntimePermission_NullActionMonitor());

	public static synchronized void RuntimePermission_NullAction_constructor_runtimepermEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String name, String actions, RuntimePermission r) {
		RuntimePermission_NullAction.event_constructor_runtimeperm(sp, esp, name, actions, r);
	}

	private static final MonitorIndex<SecurityManager_PermissionMonitor> SecurityManager_Permission =
			new MonitorIndex<>(2, (tau, refs) -> new SecurityManager_PermissionMonitor());

	public static synchronized void SecurityManager_Permission_getEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, SecurityManager manager, Object context) {
		for (SecurityManager_PermissionMonitor m : SecurityManager_Permission.monitors(true, manager, context)) {
			if (m.Prop_1_event_get(sp, esp, manager, context) && m.SecurityManager_PermissionMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	public static synchronized void SecurityManager_Permission_checkEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, SecurityManager manager, Object context) {
		for (SecurityManager_PermissionMonitor m : SecurityManager_Permission.monitors(true, manager, context)) {
			if (m.Prop_1_event_check(sp, esp, manager, context) && m.SecurityManager_PermissionMonitor_Prop_1_Category_fail) {
				m.Prop_1_handler_fail(sp, esp);
			}
		}
	}

	private static final Serializable_NoArgConstructorMonitor_Set Serializable_NoArgConstructor =
			single(new Serializable_NoArgConstructorMonitor_Set(), new Serializable_NoArgConstructorMonitor());

	public static synchronized void Serializable_NoArgConstructor_staticinitEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, org.aspectj.lang.Signature sig) {
		Serializable_NoArgConstructor.event_staticinit(sp, esp, sig);
	}

	// End of group F

	// Group G: sockets

	// End of group G

	// Group H: server sockets, datagrams and addresses

	// End of group H

	// Group I: URLs and the web

	// End of group I

	// Group J: threads and shutdown

	// End of group J

	// Group K: values of the lang classes

	private static final Character_ValidateCharMonitor_Set Character_ValidateChar =
			single(new Character_ValidateCharMonitor_Set(), new Character_ValidateCharMonitor());

	public static synchronized void Character_ValidateChar_toCodePointEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, char high, char low) {
		Character_ValidateChar.event_toCodePoint(sp, esp, high, low);
	}

	public static synchronized void Character_ValidateChar_charCountEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, int codePoint) {
		Character_ValidateChar.event_charCount(sp, esp, codePoint);
	}

	private static final Enum_NoExtraWhiteSpaceMonitor_Set Enum_NoExtraWhiteSpace =
			single(new Enum_NoExtraWhiteSpaceMonitor_Set(), new Enum_NoExtraWhiteSpaceMonitor());

	public static synchronized void Enum_NoExtraWhiteSpace_valueOfEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Class c, String name) {
		Enum_NoExtraWhiteSpace.event_valueOf(sp, esp, c, name);
	}

	private static final Integer_BadDecodeArgMonitor_Set Integer_BadDecodeArg =
			single(new Integer_BadDecodeArgMonitor_Set(), new Integer_BadDecodeArgMonitor());

	public static synchronized void Integer_BadDecodeArg_decodeEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, Integer i, String nm) {
		Integer_BadDecodeArg.event_decode(sp, esp, i, nm);
	}

	private static final Long_BadParsingArgsMonitor_Set Long_BadParsingArgs =
			single(new Long_BadParsingArgsMonitor_Set(), new Long_BadParsingArgsMonitor());

	public static synchronized void Long_BadParsingArgs_bad_argEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s, int radix) {
		Long_BadParsingArgs.event_bad_arg(sp, esp, s, radix);
	}

	public static synchronized void Long_BadParsingArgs_bad_arg2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s) {
		Long_BadParsingArgs.event_bad_arg2(sp, esp, s);
	}

	private static final Short_BadParsingArgsMonitor_Set Short_BadParsingArgs =
			single(new Short_BadParsingArgsMonitor_Set(), new Short_BadParsingArgsMonitor());

	public static synchronized void Short_BadParsingArgs_bad_argEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s, int radix) {
		Short_BadParsingArgs.event_bad_arg(sp, esp, s, radix);
	}

	public static synchronized void Short_BadParsingArgs_bad_arg2Event(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String s) {
		Short_BadParsingArgs.event_bad_arg2(sp, esp, s);
	}

	private static final String_UseStringBuilderMonitor_Set String_UseStringBuilder =
			single(new String_UseStringBuilderMonitor_Set(), new String_UseStringBuilderMonitor());

	public static synchronized void String_UseStringBuilder_constructor_createEvent(JoinPoint.StaticPart sp,
			JoinPoint.StaticPart esp, String b) {
		String_UseStringBuilder.event_constructor_create(sp, esp, b);
	}

	// End of group K
}
