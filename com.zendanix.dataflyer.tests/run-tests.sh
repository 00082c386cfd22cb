#!/bin/bash
# Runs the in-platform tests: the assembled program plus this test bundle and JUnit, started with the test
# application instead of the program's. Usage: run-tests.sh <target-dir>
set -e
T=$(cd "$1" && pwd); B=$(cd "$T/.." && pwd); PR=$B/../product/target
O=$T/testproduct; rm -rf "$O" "$T/workspace" "$T/home"; cp -r "$PR/product" "$O"
BND=$(ls $PR/tools/biz.aQute.bnd-*.jar)
M2=${M2_REPO:-$HOME/.m2/repository}
wrap() { # jar bsn version
  printf 'Import-Package: *;resolution:=optional\nExport-Package: *;version=%s\n-noimportjava: true\n-noee: true\n-nouses: true\n' "$3" > $T/$2.bnd
  java -jar "$BND" wrap -f -b "$2" -v "$3" -p $T/$2.bnd -o "$O/plugins/$2-$3.jar" "$1"
}
wrap $M2/junit/junit/4.13.2/junit-4.13.2.jar junit 4.13.2
wrap $M2/org/hamcrest/hamcrest-core/1.3/hamcrest-core-1.3.jar org.hamcrest.core 1.3.0
cp "$T"/com.zendanix.dataflyer.tests-*.jar "$O/plugins/"
C=$O/configuration/config.ini
sed -i 's/^eclipse.application=.*/eclipse.application=com.zendanix.dataflyer.tests.app/' "$C"
sed -i 's/^osgi.bundles=/osgi.bundles=reference\\:file\\:junit-4.13.2.jar,reference\\:file\\:org.hamcrest.core-1.3.0.jar,reference\\:file\\:com.zendanix.dataflyer.tests-1.0.0.jar,/' "$C"
mkdir -p "$T/home"
cd "$O"
set +e
timeout 1200 java -Duser.home="$T/home" -jar org.eclipse.equinox.launcher-*.jar -install "$O" -configuration "$O/configuration" \
  -data "$T/workspace" -nosplash -clearPersistedState -consoleLog 2>&1 | tee "$T/tests.log"
rc=${PIPESTATUS[0]}
grep -qE '^[0-9]+ passed, 0 failed$' "$T/tests.log" && [ $rc -eq 0 ] || { echo "in-platform tests failed (exit $rc)"; exit 1; }
