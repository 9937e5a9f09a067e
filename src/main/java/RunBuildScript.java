/*
 * Runs the compiled build script against a Gradle test project built on a given directory, the way
 * a project's build file is run. `run` builds the project, gives the script its source file, binds
 * it to the project and its services, and only then executes it. `main` runs the script for the
 * directory in the first argument. It then prints the buildscript repositories with their URLs,
 * the classpath dependency coordinates, and each plugin request with its id, optional version,
 * script name and line.
 */
import java.io.File;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.UriTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does the host's part for the compiled build script: runs it on a real Gradle project, as Gradle
// runs a project's build file, and prints what it configured.
public class RunBuildScript {
    /**
     * ProjectBuilder gives a project rooted at `projectDir`; the script's source and its `init`
     * binding are set up before `run`, so the script configures this project.
     */
    public static build_2zzk94cde4oc3kfnrid8cnjbw run(File projectDir) {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).build();
        build_2zzk94cde4oc3kfnrid8cnjbw script = new build_2zzk94cde4oc3kfnrid8cnjbw();
        // The source names `build.gradle` in the project directory, so plugin requests report a
        // display name like `build file '/p/build.gradle'`.
        script.setScriptSource(new TextResourceScriptSource(
            new UriTextResource("build file", new File(projectDir, "build.gradle"), project.getFileResolver())));
        script.init(project, project.getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        // `getAbsoluteFile` resolves a relative argument against the working directory; with no
        // argument, `args[0]` throws.
        build_2zzk94cde4oc3kfnrid8cnjbw script = run(new File(args[0]).getAbsoluteFile());
        ScriptHandler buildscript = script.getScriptTarget().getBuildscript();
        for (ArtifactRepository repository : buildscript.getRepositories()) {
            // The cast requires every declared repository to be URL-based; any other kind throws
            // ClassCastException.
            System.out.println(repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Dependency dependency : buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
            System.out.println(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        for (PluginRequestInternal request : script.getPluginRequests()) {
            System.out.println(request.getId() + (request.getVersion() == null ? "" : " " + request.getVersion())
                + " " + request.getScriptDisplayName() + " line " + request.getLineNumber());
        }
    }
}
