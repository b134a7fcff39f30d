#!/bin/sh
# Run by Maven before the tests: packages the app's resources with each string id pinned to its
# value in R$string.java, and takes androidx.test:monitor's classes out of its AAR.
# $1 is Maven's local repository.
set -e
mkdir -p target/ids/values target/monitor
{
  echo '<resources>'
  sed -n 's|.* int \([A-Za-z0-9_]*\) = \([0-9]*\);|<public type="string" name="\1" id="\2" />|p' 'src/main/java/com/bytedance/gromore/R$string.java'
  echo '</resources>'
} > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -F target/strings.ap_
unzip -o -q "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target/monitor
