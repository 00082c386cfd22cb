#!/bin/bash
# Lays out target/product: plugins/ (every bundle, plain jars wrapped with bnd), configuration/config.ini and the
# equinox launcher. Usage: assemble.sh <target-dir>
set -e
T=$(cd "$1" && pwd); D=$T/deps; O=$T/product; P=$O/plugins
BND=$(ls $T/tools/biz.aQute.bnd-*.jar)
rm -rf "$O"; mkdir -p "$P" "$O/configuration"
mf() { unzip -p "$1" META-INF/MANIFEST.MF 2>/dev/null | tr -d '\r' | grep -q '^Bundle-SymbolicName' ; }
wrap() { # jar bsn version
  printf 'Import-Package: *;resolution:=optional\nExport-Package: *;version=%s;-split-package:=merge-first\n-noimportjava: true\n-noee: true\n-nouses: true\n' "$3" > $T/$2.bnd
  java -jar "$BND" wrap -f -b "$2" -v "$3" -p $T/$2.bnd -o "$P/$2-$3.jar" "$1"
}
for j in "$D"/*.jar; do
  n=$(basename "$j")
  case $n in
    org.eclipse.equinox.launcher-*) cp "$j" "$O/";;
    listenablefuture-*|jsr305-*|checker-qual-*|error_prone_annotations-*|j2objc-annotations-*|animal-sniffer-*) ;;
    batik-css-*) wrap "$j" org.apache.batik.css 1.17.0;;
    batik-util-*) wrap "$j" org.apache.batik.util 1.17.0;;
    batik-constants-*) wrap "$j" org.apache.batik.constants 1.17.0;;
    batik-i18n-*) wrap "$j" org.apache.batik.i18n 1.17.0;;
    xmlgraphics-commons-*) wrap "$j" org.apache.xmlgraphics 2.9.0;;
    commons-logging-*) wrap "$j" org.apache.commons.logging 1.0.4;;
    xml-apis-ext-*) wrap "$j" org.w3c.css.sac 1.3.4;;
    commons-jxpath-*) wrap "$j" org.apache.commons.jxpath 1.3.0;;
    *) if mf "$j"; then cp "$j" "$P/"; else
         b=${n%.jar}; v=$(echo "$b" | grep -oE -- '-[0-9][^-]*$' | cut -c2-); b=${b%-$v}
         v=$(echo "$v" | grep -oE '^[0-9]+(\.[0-9]+){0,2}'); wrap "$j" "$b" "$v"; fi;;
  esac
done
fw=$(cd "$P" && ls org.eclipse.osgi-*.jar | head -1)
b=""
for j in "$P"/*.jar; do
  n=$(basename "$j"); case $n in org.eclipse.osgi-*) continue;; esac
  s=""
  case $n in
    org.apache.felix.scr-*|org.eclipse.equinox.common-*|org.eclipse.equinox.event-*|org.apache.felix.configadmin-*) s="@2\\:start";;
    org.eclipse.core.runtime-*) s="@start";;
  esac
  b="$b${b:+,\\
 }reference\\:file\\:$n$s"
done
# the extension registry is read anew at each start: its cache maps contributions by bundle ids, which shift when a
# bundle is added to osgi.bundles after a start (osgi.clean does not clear that cache)
cat > "$O/configuration/config.ini" <<INI
osgi.framework=file\\:plugins/$fw
osgi.bundles=$b
osgi.bundles.defaultStartLevel=4
eclipse.application=com.zendanix.dataflyer.core.application
eclipse.product=
eclipse.consoleLog=true
osgi.clean=true
eclipse.noRegistryCache=true
INI
sed -i '/^eclipse.product=$/d' "$O/configuration/config.ini"
rm -rf "$D"  # copied anew by the next build
echo "assembled $(ls "$P" | wc -l) bundles in $O"
