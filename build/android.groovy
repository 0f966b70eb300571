// The Android steps that Maven lacks, run by gmavenplus before the compilers:
// 1. each aar dependency is unpacked and its classes.jar put on the class path in its place;
// 2. Debian's aapt builds R (the app's and each library's package) and the resource apk from
//    src/main/res plus every aar's res/ and assets/;
// 3. Robolectric is told where the manifest and that apk are (com/android/tools/test_config.properties).
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def resDirs = []
def packages = []
def assets = new File(target, 'merged-assets')
assets.mkdirs()
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) unzip(a.file, dir)
    def classes = new File(dir, 'classes.jar')
    a.file = classes
    a.artifactHandler = jarHandler
    if (a.scope in ['compile', 'provided', 'runtime']) {
        def res = new File(dir, 'res')
        if (res.directory && res.list().length > 0) {
            resDirs << res
            // aapt 1 reads neither aapt 2's <id> tag, nor a format on a framework attr, nor an
            // @id used before the line that defines it.
            res.eachFileRecurse { f ->
                if (!f.name.endsWith('.xml')) return
                def text = f.text
                def fixed = f.parentFile.name.startsWith('values')
                        ? text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                            .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                        : text.replace('"@id/', '"@+id/')
                if (fixed != text) f.text = fixed
            }
        }
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        if (pkg && !(pkg in packages)) packages << pkg
        def libAssets = new File(dir, 'assets')
        if (libAssets.directory) {
            libAssets.eachFileRecurse { f ->
                if (f.file) {
                    def out = new File(assets, libAssets.toPath().relativize(f.toPath()).toString())
                    out.parentFile.mkdirs()
                    out.bytes = f.bytes
                }
            }
        }
    }
}

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot("$base/stubs/app")
project.addTestCompileSourceRoot("$base/stubs/host")
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', "$base/src/main/AndroidManifest.xml", '-I', frameworkRes,
           '-S', "$base/src/main/res"]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-A', assets.path, '-J', rDir.path, '-F', apk.path]
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def output = new StringBuffer()
proc.consumeProcessOutput(output, output)
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n$output")
}

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=${apk.path}
android_custom_package=com.evrovik.wallpaper
"""
