/*
 * Checks what the compiled script configures when run on a fresh, empty temporary directory. One
 * test checks the buildscript repositories and the classpath dependency. The other checks the
 * plugin requests, their versions and their source lines. Each test calls `RunBuildScript.run`
 * itself and writes no files, so its results come only from the script's compiled code.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunBuildScriptTest {
    /**
     * JUnit creates a new empty directory before each test and removes it afterwards.
     */
    @TempDir
    File projectDir;

    @Test
    void buildscriptDeclaresJCenterAndTheClasspathDependency() {
        ScriptHandler buildscript = RunBuildScript.run(projectDir).getScriptTarget().getBuildscript();
        List<String> repositories = new ArrayList<>();
        for (ArtifactRepository repository : buildscript.getRepositories()) {
            repositories.add(repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        // An exact list match, so any extra repository, or a different URL, fails the test.
        assertEquals(List.of("BintrayJCenter https://jcenter.bintray.com/"), repositories);
        List<String> classpath = new ArrayList<>();
        for (Dependency dependency : buildscript.getConfigurations().getByName("classpath").getDependencies()) {
            classpath.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        assertEquals(List.of("io.spring.gradle:dependency-management-plugin:1.0.8.RELEASE"), classpath);
    }

    @Test
    void pluginsRequestsTheSixPluginsAtTheirBuildFileLines() {
        List<String> requests = new ArrayList<>();
        List<Integer> lines = new ArrayList<>();
        // Built from the same path `run` gives the script source, for example `build file
        // '/tmp/junit1/build.gradle'`.
        String buildFile = "build file '" + new File(projectDir, "build.gradle") + "'";
        for (PluginRequestInternal request : RunBuildScript.run(projectDir).getPluginRequests()) {
            // String concatenation turns a null version into `null`, which is why core plugins are
            // expected as `maven-publish null` and `java null`.
            requests.add(request.getId() + " " + request.getVersion());
            lines.add(request.getLineNumber());
            assertEquals(buildFile, request.getScriptDisplayName());
        }
        assertEquals(List.of("com.github.hierynomus.license 0.13.1", "org.nosphere.apache.rat 0.5.2",
            "com.jfrog.artifactory 4.9.5", "io.spring.dependency-management 1.0.8.RELEASE",
            "maven-publish null", "java null"), requests);
        // One request per consecutive line, in declaration order, so the ids and the lines match
        // up by position.
        assertEquals(List.of(29, 30, 31, 32, 33, 34), lines);
    }
}
