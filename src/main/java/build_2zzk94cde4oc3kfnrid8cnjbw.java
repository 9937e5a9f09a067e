/*
 * Runs a project build script whose run() makes two dynamic calls on the script itself:
 * "buildscript" with a closure that sets up repositories and a classpath dependency, then
 * "plugins" with a closure that declares plugin ids and versions. Each call goes through a Groovy
 * call site picked by index from a lazily built array shared by all instances. That array is
 * instrumented by Gradle before being cached. Any failure in run() leaves it as an unchecked
 * exception.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_2zzk94cde4oc3kfnrid8cnjbw extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "1da7ea9ecdc5e0ba3adb7fe1246dd0d6";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public Object run()
    {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Site 0 resolves to "buildscript"; the closure gets this script as both owner and
            // thisObject, so the calls inside it also resolve against this script.
            sites[0].callCurrent(this, new build_2zzk94cde4oc3kfnrid8cnjbw$_run_closure1(this, this));

            // Whatever the "plugins" call returns becomes the result of run(); the 28 is passed
            // along unchanged.
            return sites[1].callCurrent(this, 28, new build_2zzk94cde4oc3kfnrid8cnjbw$_run_closure2(this, this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable, checked ones included, is
            // rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public build_2zzk94cde4oc3kfnrid8cnjbw() {
        super();
        // Builds the call site cache at construction so run() finds it ready.
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_2zzk94cde4oc3kfnrid8cnjbw.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    /**
     * Indexes must match those used in run(): 0 is "buildscript", 1 is "plugins", and the array
     * made in $createCallSiteArray must have room for both.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "buildscript";
        names[1] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_2zzk94cde4oc3kfnrid8cnjbw.class, names);
    }

    // Call sites are cached behind a soft reference and rebuilt once it has been cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        final CallSiteArray array = $createCallSiteArray();
        // Instrumentation happens before the array is cached, so every cached array is already
        // instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
